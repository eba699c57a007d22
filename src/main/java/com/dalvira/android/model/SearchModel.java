/*
 * Carries one search response on top of ResponseData: two GoodsModel result lists, a last-page
 * flag and a total count, all stored and returned unchanged.
 */
package com.dalvira.android.model;

import com.dalvira.android.model.result.ResponseData;

import java.util.List;

/**
 * 搜索结果
 */
public class SearchModel extends ResponseData {

	private List<GoodsModel> tbSearchResult;
	private List<GoodsModel> itemLibResult;
	/**
	 * A primitive boolean, so it is false unless set; totalCount is boxed and stays null when
	 * absent.
	 */
	private boolean endPage;
	private Integer totalCount;

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * Returns the stored list, which is null if never set; no empty-list default is applied.
	 */
	public List<GoodsModel> getItemLibResult() {
		return itemLibResult;
	}

	public void setItemLibResult(List<GoodsModel> itemLibResult) {
		this.itemLibResult = itemLibResult;
	}

	public List<GoodsModel> getTbSearchResult() {
		return tbSearchResult;
	}

	public void setTbSearchResult(List<GoodsModel> tbSearchResult) {
		this.tbSearchResult = tbSearchResult;
	}

	public boolean isEndPage() {
		return endPage;
	}

	public void setEndPage(boolean endPage) {
		this.endPage = endPage;
	}

}
