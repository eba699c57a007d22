/*
 * Abstract RelativeLayout base for views built around one RecyclerView. Each constructor inflates
 * the subclass's getContentView layout into this view, finds R.id.recyclerView, and then calls the
 * BaseImp hooks init, initView and initListener in that order. Subclasses choose a list or grid
 * arrangement by calling initRecyclerView.
 */
package com.dalvira.android.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.imp.BaseImp;
import com.dalvira.android.common.code.RecyclerViewCode;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

/**定制RecyclerView与相应的适配器
 */

public abstract class ListRelativeLayoutView extends RelativeLayout implements BaseImp{
	public Context context;

	public RecyclerView recyclerView;
	public RecyclerArrayAdapter listAdapter = null;

	public LinearLayoutManager layoutManager;


	public ListRelativeLayoutView(Context context) {
		super(context);
		this.context = context;
		setContentView();
	}

	public ListRelativeLayoutView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setContentView();
	}

	public ListRelativeLayoutView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		setContentView();
	}

	/**
	 * Runs from the superclass constructor, so a subclass's own field initializers have not run
	 * yet when these hooks execute. The layout must contain R.id.recyclerView, or recyclerView
	 * stays null.
	 */
	public void setContentView() {
		inflate(context, getContentView(), this);
		recyclerView = findViewById(R.id.recyclerView);
		init();
		initView();
		initListener();
	}


	/**
	 * RecyclerView LayoutManager布局定义，默认为垂直布局
	 * @param type 布局类型
	 * @param num 列数
	 */
	public void initRecyclerView(int type, int num){
		initRecyclerView(type, GridLayoutManager.VERTICAL,num);//默认为垂直布局
	}

	/**
	 * RecyclerView LayoutManager自定义布局
	 * @param type 布局类型
	 * @param orientation 排序方向
	 * @param num 列数
	 */
	public void initRecyclerView(int type, int orientation, int num){
		// Any type other than RecyclerViewCode.LIST gives a grid with num spans. num is ignored
		// for lists, and the layoutManager field is assigned only in the list case.
		if (type == RecyclerViewCode.LIST) {//使用LinearLayout
			layoutManager = new LinearLayoutManager(getContext());
			layoutManager.setOrientation(orientation);
			recyclerView.setLayoutManager(layoutManager);
		} else {//使用GridLayout,默认
			GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), num);
			gridLayoutManager.setOrientation(orientation);
			recyclerView.setLayoutManager(gridLayoutManager);
		}
	}

	@Override
	public abstract int getContentView();

	@Override
	public void init() {}

	@Override
	public void initListener() {}

}
