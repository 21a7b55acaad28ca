/*
 * Observable script content for data binding: background, cast, topic and video ratio each have a
 * @Bindable getter and a setter that notifies its BR id, so bound views refresh when they change.
 * The scene list is held but not observable.
 */
package com.jalmenia.commission.bean;

import com.jalmenia.exclusive.BR;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScriptBean extends BaseObservable {
    @SerializedName("background")
    private String background;

    @SerializedName("cast")
    private String cast;

    @SerializedName("scene")
    private List<SceneBean> scene;

    @SerializedName("topic")
    private String topic;

    @SerializedName("video_ratio")
    private String videoRatio;

    @Bindable
    public String getBackground() {
        return background;
    }

    @Bindable
    public String getCast() {
        return cast;
    }

    public List<SceneBean> getScene() {
        return scene;
    }

    @Bindable
    public String getTopic() {
        return topic;
    }

    @Bindable
    public String getVideoRatio() {
        return videoRatio;
    }


    public void setBackground(String background) {
        this.background = background;
        // Notifies after the assignment so listeners read the new value, and does so even when the
        // value is unchanged.
        notifyPropertyChanged(BR.background);
    }

    public void setCast(String cast) {
        this.cast = cast;
        notifyPropertyChanged(BR.cast);
    }

    public void setScene(List<SceneBean> scene) {
        this.scene = scene;
    }

    public void setTopic(String topic) {
        this.topic = topic;
        notifyPropertyChanged(BR.topic);
    }

    public void setVideoRatio(String videoRatio) {
        this.videoRatio = videoRatio;
        notifyPropertyChanged(BR.videoRatio);
    }


}
