/*
 * Holds one reviewed content record: its id, score, review text, the creator's nickname and review
 * images. Gson maps these from JSON keys, and the class is Serializable so it can be passed as a
 * whole object. The score is read back through FloatFormat rounding, while type is a local value
 * outside the annotated mapping.
 */
package com.jalmenia.experience.bean;

import com.jalmenia.exclusive.ScoreFormatter;
import com.jalmenia.exclusive.FloatFormat;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this object also needs whatever list sits in appraisalImages to be a
 * serializable list class.
 */
public class ContentDetailBean implements Serializable
{
	/**
	 * 内容ID
	 */
	@SerializedName("content_id")
	private String contentId;

	/**
	 * 内容分数
	 */
	@SerializedName("content_score")
	private float contentScore;

	/**
	 * 审核语
	 */
	@SerializedName("appraisal_content")
	private String appraisalContent;

	/**
	 * 推广内容 产生人昵称
	 */
	@SerializedName("cp_nickname")
	private String cpNickname;

	/**
	 * 审核照片
	 */
	@SerializedName("appraisal_images")
	private List<String> appraisalImages;


	/**
	 * 审核图片 自定义类型
	 */
	private int type = 0;

	public String getAppraisalContent()
	{
		return appraisalContent;
	}

	public List<String> getAppraisalImages()
	{
		return appraisalImages;
	}

	public String getContentId()
	{
		return contentId;
	}

	/**
	 * Returns the stored score passed through FloatFormat.Rounding.round with 1, so the result
	 * can differ from the value given to setContentScore. Java serialization still writes the raw
	 * field.
	 */
	public float getContentScore()
	{
		return FloatFormat.Rounding.round(contentScore, 1);
	}

	public String getCpNickname()
	{
		return cpNickname;
	}

	/**
	 * Returns 0 unless setType was called, because the field starts at 0 and has no annotated key;
	 * under Gson a payload key named exactly type would still fill it.
	 */
	public int getType()
	{
		return type;
	}

	public void setAppraisalContent(String appraisalContent)
	{
		this.appraisalContent = appraisalContent;
	}

	public void setAppraisalImages(List<String> appraisalImages)
	{
		this.appraisalImages = appraisalImages;
	}

	public void setContentId(String contentId)
	{
		this.contentId = contentId;
	}

	/**
	 * Stores the value unrounded, so rounding is applied again on every getContentScore call
	 * rather than once here.
	 */
	public void setContentScore(float contentScore)
	{
		this.contentScore = contentScore;
	}

	public void setCpNickname(String cpNickname)
	{
		this.cpNickname = cpNickname;
	}

	public void setType(int type)
	{
		this.type = type;
	}
}
