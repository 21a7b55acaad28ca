/*
 * Carries the data for a tag shown after an application: a jump type, an action string, the tag
 * label text and the text for the completed state, each behind a plain getter and setter.
 */
package com.jalmenia.experience.bean;

/**
 * No field has a serialization annotation, so a reflective JSON mapper with default naming must
 * find keys spelled exactly like these snake_case fields.
 */
public class AfterApplyTagInfoBean
{
	/**
	 * 跳转类型
	 */
	private int type;

	private String action;
	/**
	 * 完成状态时的文案
	 */
	private String complete_text;
	/**
	 * 标签上的文本
	 */
	private String tag_text;

	public String getAction()
	{
		return action;
	}

	public String getComplete_text()
	{
		return complete_text;
	}

	public String getTag_text()
	{
		return tag_text;
	}

	public int getType()
	{
		return type;
	}

	public void setAction(String action)
	{
		this.action = action;
	}

	public void setComplete_text(String complete_text)
	{
		this.complete_text = complete_text;
	}

	public void setTag_text(String tag_text)
	{
		this.tag_text = tag_text;
	}

	public void setType(int type)
	{
		this.type = type;
	}
}
