/*
 * Holds the full detail of one campaign: brand and product data, counts, address limits, images,
 * review guidance, reward points, a generated spec, a joint campaign block, a deposit and timing
 * fields. Most fields are read under their own snake_case names, while jointData and returnDeposit
 * take their JSON keys from Gson annotations. The class has no logic; each getter returns the
 * stored value or reference unchanged, and each setter replaces it.
 */
package com.jalmenia.experience.bean;

import com.google.gson.annotations.SerializedName;
import com.jalmenia.ui.binder.binddata.ProductionJointData;
import com.jalmenia.util.bean.SpecBean;

import java.util.List;

/**
 * Does not implement Serializable, so writing it with Java object serialization would throw
 * NotSerializableException.
 */
public class ExpCampaignDetailBean
{
	private String address_limit_detail;
	private String address_limit_title;
	private int apply_count;
	private String brand_image;
	private String brand_name;
	private String campaign_id;
	private int campaign_type;
	/**
	 * 体验渠道(自定义)
	 */
	private List<String> channels;
	/**
	 * count and apply_count are separate ints, and no relation between them is enforced here.
	 */
	private int count;
	/**
	 * create_time is an int while publish_time and start_time are long, so each setter takes the
	 * matching width, and create_time can hold only values within the int range.
	 */
	private int create_time;
	private String description;
	/**
	 * disable, is_reward and quote default to false when absent; the getter isIs_reward keeps the
	 * full field name behind the is prefix.
	 */
	private boolean disable;
	/**
	 * fans_num and production_price are kept as strings, so any numeric parsing or formatting is
	 * left to the caller.
	 */
	private String fans_num;
	private String free_route;
	private List<String> images;
	private boolean is_reward;
	private String production_id;
	private String production_price;
	private String share_url;

	/**
	 * 联合广告
	 */
	@SerializedName("joint_campaign_info")
	private ProductionJointData jointData;



	/**
	 * 押金
	 */
	@SerializedName("return_deposit")
	private int returnDeposit;

	private long publish_time;
	private boolean quote;
	private int remain_time;
	private List<String> review_guide;
	/**
	 * reward_point defaults to 0, and nothing in this class combines it with returnDeposit or any
	 * other amount.
	 */
	private int reward_point;
	/**
	 * 任务生成的规格
	 */
	private SpecBean spec;
	private String sponsor_id;
	/**
	 * 任务开始时间
	 */
	private long start_time;
	/**
	 * 任务状态
	 */
	private int status;
	private String title;
	/**
	 * toast holds a message string as supplied; this class does not decide when or whether it is
	 * shown.
	 */
	private String toast;

	public String getAddress_limit_detail()
	{
		return address_limit_detail;
	}

	public String getAddress_limit_title()
	{
		return address_limit_title;
	}

	public int getApply_count()
	{
		return apply_count;
	}

	public String getBrand_image()
	{
		return brand_image;
	}

	public String getBrand_name()
	{
		return brand_name;
	}

	public String getCampaign_id()
	{
		return campaign_id;
	}

	public int getCampaign_type()
	{
		return campaign_type;
	}

	public List<String> getChannels()
	{
		return channels;
	}

	public int getCount()
	{
		return count;
	}

	public int getCreate_time()
	{
		return create_time;
	}

	public String getDescription()
	{
		return description;
	}

	public String getFans_num()
	{
		return fans_num;
	}

	public String getFree_route()
	{
		return free_route;
	}

	public List<String> getImages()
	{
		return images;
	}

	public String getProduction_id()
	{
		return production_id;
	}

	public String getProduction_price()
	{
		return production_price;
	}

	public long getPublish_time()
	{
		return publish_time;
	}

	public int getRemain_time()
	{
		return remain_time;
	}

	/**
	 * Like images and channels, this returns the stored list reference, which is null when the
	 * source had no such array.
	 */
	public List<String> getReview_guide()
	{
		return review_guide;
	}

	public int getReward_point()
	{
		return reward_point;
	}

	/**
	 * Null unless the parsed payload or a call to setSpec supplies a SpecBean.
	 */
	public SpecBean getSpec()
	{
		return spec;
	}

	public String getSponsor_id()
	{
		return sponsor_id;
	}

	public long getStart_time()
	{
		return start_time;
	}

	public int getStatus()
	{
		return status;
	}

	public String getTitle()
	{
		return title;
	}

	public String getToast()
	{
		return toast;
	}

	public boolean isDisable()
	{
		return disable;
	}

	public boolean isIs_reward()
	{
		return is_reward;
	}

	public boolean isQuote()
	{
		return quote;
	}

	public void setAddress_limit_detail(String address_limit_detail)
	{
		this.address_limit_detail = address_limit_detail;
	}

	public void setAddress_limit_title(String address_limit_title)
	{
		this.address_limit_title = address_limit_title;
	}

	public void setApply_count(int apply_count)
	{
		this.apply_count = apply_count;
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

	public void setCampaign_type(int campaign_type)
	{
		this.campaign_type = campaign_type;
	}

	public void setChannels(List<String> channels)
	{
		this.channels = channels;
	}

	public void setCount(int count)
	{
		this.count = count;
	}

	public void setCreate_time(int create_time)
	{
		this.create_time = create_time;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setDisable(boolean disable)
	{
		this.disable = disable;
	}

	public void setFans_num(String fans_num)
	{
		this.fans_num = fans_num;
	}

	public void setFree_route(String free_route)
	{
		this.free_route = free_route;
	}

	public void setImages(List<String> images)
	{
		this.images = images;
	}

	public void setIs_reward(boolean is_reward)
	{
		this.is_reward = is_reward;
	}

	public void setProduction_id(String production_id)
	{
		this.production_id = production_id;
	}

	public void setProduction_price(String production_price)
	{
		this.production_price = production_price;
	}

	public void setPublish_time(long publish_time)
	{
		this.publish_time = publish_time;
	}

	public void setQuote(boolean quote)
	{
		this.quote = quote;
	}

	public void setRemain_time(int remain_time)
	{
		this.remain_time = remain_time;
	}

	public void setReview_guide(List<String> review_guide)
	{
		this.review_guide = review_guide;
	}

	public void setReward_point(int reward_point)
	{
		this.reward_point = reward_point;
	}

	public void setSpec(SpecBean spec)
	{
		this.spec = spec;
	}

	public void setSponsor_id(String sponsor_id)
	{
		this.sponsor_id = sponsor_id;
	}

	public void setStart_time(long start_time)
	{
		this.start_time = start_time;
	}

	public void setStatus(int status)
	{
		this.status = status;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setToast(String toast)
	{
		this.toast = toast;
	}

	/**
	 * Returns null when the payload has no joint_campaign_info object, so callers must check
	 * before reading from it.
	 */
	public ProductionJointData getJointData()
	{
		return jointData;
	}

	public void setJointData(ProductionJointData jointData)
	{
		this.jointData = jointData;
	}

	public String getShare_url()
	{
		return share_url;
	}

	public void setShare_url(String share_url)
	{
		this.share_url = share_url;
	}

	/**
	 * Returns 0 when return_deposit is missing because the field is a primitive int, so a zero
	 * deposit and an absent one look the same here.
	 */
	public int getReturnDeposit()
	{
		return returnDeposit;
	}

	public void setReturnDeposit(int returnDeposit)
	{
		this.returnDeposit = returnDeposit;
	}
}
