/*
 * Holds one channel entry read from JSON, with Gson mapping its id, name and icon address, plus a
 * local checked flag for use in a selectable list.
 */
package com.jalmenia.experience.bean;

import com.google.gson.annotations.SerializedName;

public class AdditionChannelBean
{
	@SerializedName("channel_id")
	private String channelId;

	@SerializedName("channel_name")
	private String channelName;

	@SerializedName("icon_url")
	private String iconUrl;


	/**
	 * 设置是否被勾选
	 */
	private boolean select;

	public String getChannelId()
	{
		return channelId;
	}

	public String getChannelName()
	{
		return channelName;
	}

	public String getIconUrl()
	{
		return iconUrl;
	}

	/**
	 * Starts false and has no annotated key, so it changes through setSelect, or under Gson only
	 * when the payload has a key named exactly select.
	 */
	public boolean isSelect()
	{
		return select;
	}

	public void setChannelId(String channelId)
	{
		this.channelId = channelId;
	}

	public void setChannelName(String channelName)
	{
		this.channelName = channelName;
	}

	public void setIconUrl(String iconUrl)
	{
		this.iconUrl = iconUrl;
	}

	public void setSelect(boolean select)
	{
		this.select = select;
	}
}
