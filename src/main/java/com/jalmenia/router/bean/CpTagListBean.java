/*
 * Serializable tag entry with id, name, raw tag and a float score, plus a nested list of
 * ChildTagListBean children; toString prints every field for logging or debugging.
 */
package com.jalmenia.router.bean;

import java.io.Serializable;
import java.util.List;

public class CpTagListBean implements Serializable {


  /**
   * cp_tag : string cp_tag_score : 0 cp_tag_id : string cp_tag_name : string child_list :
   * list of child tags
   */

  private String cp_tag;
  /**
   * A float, so scores can be fractional; it is 0.0 until set.
   */
  private float cp_tag_score;
  private String cp_tag_id;
  private String cp_tag_name;
  /**
   * Null until setChild_list is called, and stored by reference, not copied.
   */
  private List<ChildTagListBean> child_list;


  public List<ChildTagListBean> getChild_list() {
    return child_list;
  }

  public String getCp_tag() {
    return cp_tag;
  }

  public String getCp_tag_id() {
    return cp_tag_id;
  }

  public String getCp_tag_name() {
    return cp_tag_name;
  }

  public float getCp_tag_score() {
    return cp_tag_score;
  }

  public void setChild_list(List<ChildTagListBean> child_list) {
    this.child_list = child_list;
  }

  public void setCp_tag(String cp_tag) {
    this.cp_tag = cp_tag;
  }

  public void setCp_tag_id(String cp_tag_id) {
    this.cp_tag_id = cp_tag_id;
  }

  public void setCp_tag_name(String cp_tag_name) {
    this.cp_tag_name = cp_tag_name;
  }

  public void setCp_tag_score(float cp_tag_score) {
    this.cp_tag_score = cp_tag_score;
  }

  @Override
  public String toString() {
    // Null fields print as "null", and child_list prints through the list's own toString, which
    // calls toString on each child.
    return "CpTagListBean{" +
        "cp_tag='" + cp_tag + '\'' +
        ", cp_tag_score=" + cp_tag_score +
        ", cp_tag_id='" + cp_tag_id + '\'' +
        ", cp_tag_name='" + cp_tag_name + '\'' +
        ", child_list=" + child_list +
        '}';
  }
}
