package com.jalmenia.exclusive;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalmenia.mine.bean.response.GetUserTagNgResp;
import com.jalmenia.util.bean.NgTagListBean;

import java.util.List;

@Metadata(
        bv = {1, 0, 3},
        d1 = {"\u0000R\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0000\n\u0002\b\u0007\n\u0002\u0010\r\n\u0002\b\u0005\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u000f\u0012\u0006\u0010%\u001a\u00020$¢\u0006\u0004\b&\u0010'J\u0015\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002¢\u0006\u0004\b\u0005\u0010\u0006J\u0017\u0010\n\u001a\u00020\t2\u0006\u0010\b\u001a\u00020\u0007H\u0016¢\u0006\u0004\b\n\u0010\u000bJ'\u0010\u0010\u001a\u00020\u00042\u0006\u0010\r\u001a\u00020\f2\u0006\u0010\b\u001a\u00020\u00072\u0006\u0010\u000f\u001a\u00020\u000eH\u0016¢\u0006\u0004\b\u0010\u0010\u0011J\u000f\u0010\u0012\u001a\u00020\u0007H\u0016¢\u0006\u0004\b\u0012\u0010\u0013J\u0017\u0010\u0014\u001a\u00020\u00072\u0006\u0010\u000f\u001a\u00020\u000eH\u0016¢\u0006\u0004\b\u0014\u0010\u0015J\u0017\u0010\u0017\u001a\u00020\u00162\u0006\u0010\b\u001a\u00020\u0007H\u0016¢\u0006\u0004\b\u0017\u0010\u0018R\u0016\u0010\u001b\u001a\u00020\u00028\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\b\u0019\u0010\u001aR\u0016\u0010\u001f\u001a\u00020\u001c8\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\b\u001d\u0010\u001eR\u0018\u0010#\u001a\u0004\u0018\u00010 8\u0002@\u0002X\u0082\u000e¢\u0006\u0006\n\u0004\b!\u0010\"¨\u0006("},
        d2 = {"Lcom/jalmenia/exclusive/a62;", "Lcom/jalmenia/exclusive/sm;", "Lcom/jalmenia/mine/bean/response/GetUserTagNgResp;", "resp", "Lcom/jalmenia/exclusive/g24;", "b", "(Lcom/jalmenia/mine/bean/response/GetUserTagNgResp;)V", "", "position", "Landroidx/fragment/app/Fragment;", "a", "(I)Landroidx/fragment/app/Fragment;", "Landroid/view/ViewGroup;", "container", "", "object", "setPrimaryItem", "(Landroid/view/ViewGroup;ILjava/lang/Object;)V", "getCount", "()I", "getItemPosition", "(Ljava/lang/Object;)I", "", "getPageTitle", "(I)Ljava/lang/CharSequence;", "l", "Lcom/jalmenia/mine/bean/response/GetUserTagNgResp;", "respData", "", "m", "Z", "hasBasic", "Lcom/jalmenia/exclusive/r92;", "n", "Lcom/jalmenia/exclusive/r92;", "currentFragment", "Lcom/jalmenia/exclusive/lm;", "fm", "<init>", "(Lcom/jalmenia/exclusive/lm;)V", "lib_mine_release"},
        k = 1,
        mv = {1, 4, 0}
)
public final class UserTagPagerAdapter extends BaseFragmentPagerAdapter {
   private GetUserTagNgResp respData;
   private boolean hasBasic;
   private NgTagFragment currentFragment;

   @NotNull
   public Fragment getItem(int position) {
      Fragment fragment;
      if (position != 0) {
         NgTagListBean tag;
         NgTagFragment.Companion companion;
         List tagList;
         if (this.hasBasic) {
            companion = NgTagFragment.Companion;
            tagList = this.respData.getTag_list();
            tag = (NgTagListBean)tagList.get(position - 1);
            Intrinsics.h(tag, "respData.tag_list[position - 1]");
            String name = tag.getName();
            Intrinsics.h(name, "respData.tag_list[position - 1].name");
            NgTagListBean tagBean = (NgTagListBean)this.respData.getTag_list().get(position - 1);
            Intrinsics.h(tagBean, "respData.tag_list[position - 1]");
            fragment = companion.newInstance(name, tagBean);
         } else {
            companion = NgTagFragment.Companion;
            tagList = this.respData.getTag_list();
            tag = (NgTagListBean)tagList.get(position);
            Intrinsics.h(tag, "respData.tag_list[position]");
            String name = tag.getName();
            Intrinsics.h(name, "respData.tag_list[position].name");
            NgTagListBean tagBean = (NgTagListBean)this.respData.getTag_list().get(position);
            Intrinsics.h(tagBean, "respData.tag_list[position]");
            fragment = companion.newInstance(name, tagBean);
         }
      } else if (this.hasBasic) {
         NgBaseTagFragment.Companion baseCompanion = NgBaseTagFragment.Companion;
         List baseTagList = this.respData.getBase_tag_list();
         Intrinsics.h(baseTagList, "respData.base_tag_list");
         fragment = baseCompanion.newInstance("基本", baseTagList);
      } else {
         NgTagFragment.Companion companion = NgTagFragment.Companion;
         NgTagListBean tag = (NgTagListBean)this.respData.getTag_list().get(position);
         Intrinsics.h(tag, "respData.tag_list[position]");
         String name = tag.getName();
         Intrinsics.h(name, "respData.tag_list[position].name");
         NgTagListBean tagBean = (NgTagListBean)this.respData.getTag_list().get(position);
         Intrinsics.h(tagBean, "respData.tag_list[position]");
         fragment = companion.newInstance(name, tagBean);
      }

      return fragment;
   }

   public final void setData(@NotNull GetUserTagNgResp resp) {
      Intrinsics.q(resp, "resp");
      this.respData = resp;
      List baseTagList = resp.getBase_tag_list();
      boolean baseEmpty = false;
      if (baseTagList == null || baseTagList.isEmpty()) {
         baseEmpty = true;
      }

      this.hasBasic = !baseEmpty;
      this.notifyDataSetChanged();
   }

   public int getCount() {
      List list = this.respData.getBase_tag_list();
      boolean defaultHasTags = false;
      byte count = 1;
      byte baseEmpty;
      if (list == null || list.isEmpty()) {
         baseEmpty = count;
      } else {
         baseEmpty = 0;
      }

      if (baseEmpty != 0) {
         count = 0;
      }

      list = this.respData.getTag_list();
      boolean hasTags = defaultHasTags;
      if (list != null) {
         hasTags = defaultHasTags;
         if (!list.isEmpty()) {
            hasTags = true;
         }
      }

      int result;
      if (!hasTags) {
         result = count;
      } else {
         result = count + this.respData.getTag_list().size();
      }

      return result;
   }

   @NotNull
   public CharSequence getPageTitle(int position) {
      String title;
      if (position != 0) {
         NgTagListBean tag;
         if (this.hasBasic) {
            tag = (NgTagListBean)this.respData.getTag_list().get(position - 1);
            Intrinsics.h(tag, "respData.tag_list[position - 1]");
            title = tag.getName();
         } else {
            tag = (NgTagListBean)this.respData.getTag_list().get(position);
            Intrinsics.h(tag, "respData.tag_list[position]");
            title = tag.getName();
         }

         Intrinsics.h(title, "if (hasBasic) {\n        …].name\n\n                }");
         return (CharSequence)title;
      } else {
         String name;
         if (this.hasBasic) {
            name = "基本";
         } else {
            NgTagListBean tag = (NgTagListBean)this.respData.getTag_list().get(position);
            Intrinsics.h(tag, "respData.tag_list[position]");
            name = tag.getName();
         }

         title = name;
         Intrinsics.h(title, "if (hasBasic) {\n        …n].name\n                }");
         return (CharSequence)title;
      }
   }

   public void setPrimaryItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
      Intrinsics.q(container, "container");
      Intrinsics.q(object, "object");
      super.setPrimaryItem(container, position, object);
   }

   public int getItemPosition(@NotNull Object object) {
      Intrinsics.q(object, "object");
      return -2;
   }

   public UserTagPagerAdapter(@NotNull FragmentManager fm) {
      super(fm);
      Intrinsics.q(fm, "fm");
      this.respData = new GetUserTagNgResp();
   }
}
