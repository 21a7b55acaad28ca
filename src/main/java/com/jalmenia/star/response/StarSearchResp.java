/*
 * Holds a star search result: a list of StarSearchItemBean items plus an end flag, both set and
 * read through plain accessors.
 */
package com.jalmenia.star.response;

import com.jalmenia.star.bean.StarSearchItemBean;

import java.util.List;

/**
 * Description: 艺人搜索结果
 */
public class StarSearchResp {
	/**
	 * Defaults to false until setEnd is called.
	 */
	private boolean	end;
	private List<StarSearchItemBean>	productions;

	/**
	 * Returns the stored list reference itself, or null if setProductions was never called.
	 */
	public List<StarSearchItemBean> getProductions() {
		return productions;
	}

	public boolean isEnd() {
		return end;
	}

	public void setEnd(boolean end) {
		this.end = end;
	}

	public void setProductions(List<StarSearchItemBean> productions) {
		this.productions = productions;
	}

}
