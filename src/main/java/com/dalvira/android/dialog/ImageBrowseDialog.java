/*
 * Shows a list of image URLs as a swipeable, zoomable gallery and lets the user save the image on
 * a page. The static factories copy the URLs and the start index into the fragment arguments. init
 * reads them back into images and position, and initView attaches a pager whose adapter builds one
 * PhotoView per page from images. A tap on a page closes the dialog. A long press asks for
 * confirmation, then saveImage downloads that page's URL and copies the file on.
 */
package com.dalvira.android.dialog;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.chrisbanes.photoview.PhotoView;
import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseDialogFragment;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ToastUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageBrowseDialog extends BaseDialogFragment {

	/**
	 * Filled by init from the arguments; the adapter and saveImage both index into it, so init has
	 * to have run before the pager is built.
	 */
	private List<String> images = null;
	private int position = 0;

	private ViewPager viewPager = null;

	/**
	 * Wraps a single URL in a one-element list so both factories share the same argument-building
	 * path.
	 */
	public static ImageBrowseDialog getInstance(String imageUrl, int position) {
		ArrayList<String> imageList = new ArrayList<>();
		imageList.add(imageUrl);
		return getImageBrowseDialog(imageList, position);
	}

	/**
	 * Copies the caller's list, so later changes to it do not reach the dialog; null or empty
	 * input gives an empty list and a gallery with no pages.
	 */
	public static ImageBrowseDialog getInstance(List<String> images, int position) {
		ArrayList<String> imageList = new ArrayList<>();
		if (images != null && images.size() > 0) {
			imageList.addAll(images);
		}
		return getImageBrowseDialog(imageList, position);
	}

	private static ImageBrowseDialog getImageBrowseDialog(ArrayList<String> images, int selectedPosition) {
		ImageBrowseDialog imageBrowseDialog = new ImageBrowseDialog();
		Bundle bundle = new Bundle();
		bundle.putStringArrayList("BUNDLE_DATA", images);
		bundle.putInt("BUNDLE_POSITION", selectedPosition);
		imageBrowseDialog.setArguments(bundle);
		return imageBrowseDialog;
	}

	@Override
	public void init() {
		super.init();
		images = getArguments().getStringArrayList("BUNDLE_DATA");
		position = getArguments().getInt("BUNDLE_POSITION");
	}

	@Override
	public void initView() {
		super.initView();
		viewPager = (ViewPager) rootView.findViewById(R.id.view_pager);

		viewPager.setAdapter(new ViewPagerAdapter());
		// Called after setAdapter because the pager needs its adapter, and so its page count,
		// before it can jump to the start index.
		viewPager.setCurrentItem(position);
	}

	@Override
	public int getContentView() {
		return R.layout.dialog_image_browse;
	}

	public class ViewPagerAdapter extends PagerAdapter {

		/**
		 * Shared by every page: the same placeholder shows while loading and on failure, and
		 * centerInside scales the image down to fit without cropping.
		 */
		private RequestOptions options = new RequestOptions()
				.placeholder(R.mipmap.image_placeholder)
				.error(R.mipmap.image_placeholder)
				.centerInside();

		ViewPagerAdapter() {
		}

		@Override
		public int getCount() {
			return images.size();
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// The page object is the PhotoView itself (see isViewFromObject), so removing it from
			// the container is the only cleanup a page needs.
			container.removeView((View) object);
		}

		@Override
		public Object instantiateItem(ViewGroup container, final int position) {
			// Here position is the page index passed by the pager, not the dialog's start-index
			// field it shadows; being final lets the long-press listener hand it to saveImage.
			PhotoView imageView = new PhotoView(getContext());
			Glide.with(getContext()).load(images.get(position)).apply(options).into(imageView);
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dismiss();
				}
			});
			imageView.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					new AlertDialog.Builder(getContext())
							.setMessage(getContext().getString(R.string.label_isSave_pic))
							.setPositiveButton(R.string.button_save, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									saveImage(position);
								}
							}).setNegativeButton(R.string.button_cancel, null).show();
					return false;
				}
			});
			container.addView(imageView);
			return imageView;
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			return view == object;
		}
	}

	private void saveImage(int position) {
		ToastUtil.showToast(getContext(), R.string.toast_save_image);
		// Downloads into the app image cache under a name built from System.nanoTime(). On success
		// it copies that file to the camera path under a second nanoTime name, so repeated saves
		// of one image get separate files.
		OkGo.get(images.get(position)).execute(new FileCallback(CommonUtil.getAppImageCachePath(), System.nanoTime() + ".jpg") {
			@Override
			public void onSuccess(Response<File> response) {
				if (!TextUtils.isEmpty(response.body().getAbsolutePath())) {
					CommonUtil.copyFile(response.body().getAbsolutePath(), CommonUtil.getCameraPath() + System.nanoTime() + ".jpg", true);
				}
			}
		});

	}
}
