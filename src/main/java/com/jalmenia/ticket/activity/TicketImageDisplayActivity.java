/*
 * Shows one media address full screen, handed over as an intent extra. Companion.start stores the
 * address under the key held in INTENT_IMAGE_DETAIL, and onCreate reads it back under that key and
 * picks a video or an image view for it. Both sides read the key when they run, so replacing it
 * through setIntentImageDetail between a start and onCreate leaves the new screen with an empty
 * address. Views come from a per-activity map filled on first lookup.
 */
package com.jalmenia.ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.VideoView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jalmenia.base.view.BaseActivity;
import com.jalmenia.exclusive.ImageLoader;
import com.jalmenia.exclusive.ViewUtils;
import com.jalmenia.ticket.R;

import java.util.HashMap;

import kotlin.text.StringsKt;

public final class TicketImageDisplayActivity extends BaseActivity {
   public static final TicketImageDisplayActivity.Companion Companion = new TicketImageDisplayActivity.Companion();
   private String imageUrl = "";
   private HashMap findViewCache;
   /**
    * Mutable static key shared by every instance and by Companion; the static block assigns its
    * first value.
    */
   private static String INTENT_IMAGE_DETAIL;

   static {
      INTENT_IMAGE_DETAIL = "intent_image_detail";
   }

   public static final String getIntentImageDetailKey() {
      return INTENT_IMAGE_DETAIL;
   }

   public static final void setIntentImageDetailKey(String intentImageDetail) {
      INTENT_IMAGE_DETAIL = intentImageDetail;
   }

   /**
    * Drops every cached view so the next findCachedViewById call goes back to findViewById; does
    * nothing if no lookup has created the map yet.
    */
   public void clearFindViewByIdCache() {
      if (this.findViewCache != null) {
         this.findViewCache.clear();
      }

   }

   // Looks views up by id once and keeps them for later calls.
   public View findCachedViewById(int id) {
      if (this.findViewCache == null) {
         this.findViewCache = new HashMap();
      }

      View view;
      View cached;
      cached = (View)this.findViewCache.get(id);
      view = cached;
      // A null lookup result is stored as well, but a stored null reads as a miss, so an id absent
      // from the layout is searched for again on every call.
      if (cached == null) {
         view = this.findViewById(id);
         this.findViewCache.put(id, view);
      }

      return view;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_ticket_image_display);
      Intent intent = this.getIntent();
      String stringExtra = intent.getStringExtra(INTENT_IMAGE_DETAIL);
      String url = stringExtra;
      // A missing extra becomes an empty string, which holds no ".mp4" and so goes to the image
      // branch.
      if (stringExtra == null) {
         url = "";
      }

      this.imageUrl = url;
      // An .mp4 address is played as a video, anything else is shown as an image; a tap closes the screen.
      if (StringsKt.contains(this.imageUrl, ".mp4", false)) {
         VideoView videoView = (VideoView)this.findCachedViewById(R.id.vVideo);
         ViewUtils.show(videoView);
         ((VideoView)this.findCachedViewById(R.id.vVideo)).setVideoPath(this.imageUrl);
         ((VideoView)this.findCachedViewById(R.id.vVideo)).requestFocus();
         ((VideoView)this.findCachedViewById(R.id.vVideo)).start();
         ((VideoView)this.findCachedViewById(R.id.vVideo)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               TicketImageDisplayActivity.this.finish();
            }
         });
      } else {
         SimpleDraweeView imageView = (SimpleDraweeView)this.findCachedViewById(R.id.sdv_ticket_image);
         ViewUtils.show(imageView);
         ImageLoader.load((SimpleDraweeView)this.findCachedViewById(R.id.sdv_ticket_image), this.imageUrl);
         ((SimpleDraweeView)this.findCachedViewById(R.id.sdv_ticket_image)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               TicketImageDisplayActivity.this.finish();
            }
         });
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public final String getIntentImageDetail() {
         return TicketImageDisplayActivity.getIntentImageDetailKey();
      }

      /**
       * A null url is accepted here; onCreate replaces it with an empty string.
       */
      public final void start(Context context, String url) {
         Intent intent = new Intent(context, TicketImageDisplayActivity.class);
         intent.putExtra(this.getIntentImageDetail(), url);
         context.startActivity(intent);
      }

      public final void setIntentImageDetail(String intentImageDetail) {
         TicketImageDisplayActivity.setIntentImageDetailKey(intentImageDetail);
      }
   }
}
