/*
 * Describes one campaign in a list: type and status codes, brand and product details, images,
 * remaining count and time, and flags for quoted, rewarded and fan benefits. Each field is private
 * with a matching getter and setter and no logic, so values come back exactly as stored. No field
 * carries a serialization annotation, so a reflective JSON mapper with default naming reads keys
 * spelled exactly like these snake_case fields.
 */
package com.jalmenia.experience.bean;

import java.util.List;

public class ExpCampaignBean
{
	private int campaign_type;
	private String brand_image;
	private String brand_name;
	private String campaign_id;
	private String image;
	private String production_description;
	private String production_id;
	private String title;
	/**
	 * The boolean flags quoted, rewarded and has_fans_benefits default to false when the source
	 * data leaves them out.
	 */
	private boolean quoted;
	private boolean rewarded;
	/**
	 * remain_count and remain_time are plain ints; nothing here derives or counts them down, so
	 * they change only through their setters or a new parse.
	 */
	private int remain_count;
	private int remain_time;
	private String spotlight;
	/**
	 * status and campaign_type are raw integer codes; this class defines no constants or range
	 * checks for them.
	 */
	private int status;
	private boolean has_fans_benefits;
	/**
	 * The setter keeps the list reference it is given and makes no copy, so changes made to that
	 * list elsewhere show through the getter.
	 */
	private List<String> production_images;

	public String getBrand_image()
	{
		return brand_image;
	}

	public int getCampaign_type()
	{
		return campaign_type;
	}

	public void setCampaign_type(int campaign_type)
	{
		this.campaign_type = campaign_type;
	}

	public String getBrand_name()
	{
		return brand_name;
	}

	public String getCampaign_id()
	{
		return campaign_id;
	}

	public String getImage()
	{
		return image;
	}

	public String getProduction_description()
	{
		return production_description;
	}

	public String getProduction_id()
	{
		return production_id;
	}

	public int getRemain_count()
	{
		return remain_count;
	}

	public int getRemain_time()
	{
		return remain_time;
	}

	public String getTitle()
	{
		return title;
	}

	public boolean isQuoted()
	{
		return quoted;
	}

	public boolean isRewarded()
	{
		return rewarded;
	}

	public int getStatus()
	{
		return status;
	}

	public void setBrand_image(String brand_image)
	{
		this.brand_image = brand_image;
	}

	public void setBrand_name(String brand_name)
	{
		this.brand_name = brand_name;
	}

	public void setCampaign_id(String campaign_id)
	{
		this.campaign_id = campaign_id;
	}

	public void setImage(String image)
	{
		this.image = image;
	}

	public void setProduction_description(String production_description)
	{
		this.production_description = production_description;
	}

	public void setProduction_id(String production_id)
	{
		this.production_id = production_id;
	}

	public void setRemain_count(int remain_count)
	{
		this.remain_count = remain_count;
	}

	public void setRemain_time(int remain_time)
	{
		this.remain_time = remain_time;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setQuoted(boolean quoted)
	{
		this.quoted = quoted;
	}

	public void setRewarded(boolean rewarded)
	{
		this.rewarded = rewarded;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public String getSpotlight()
	{
		return spotlight;
	}

	public void setSpotlight(String spotlight)
	{
		this.spotlight = spotlight;
	}

	public boolean isHas_fans_benefits()
	{
		return has_fans_benefits;
	}

	public void setHas_fans_benefits(boolean has_fans_benefits)
	{
		this.has_fans_benefits = has_fans_benefits;
	}

	public List<String> getProduction_images()
	{
		return production_images;
	}

	public void setProduction_images(List<String> production_images)
	{
		this.production_images = production_images;
	}
}
