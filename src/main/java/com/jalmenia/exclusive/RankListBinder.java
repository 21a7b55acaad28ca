/*
 * Shows ranking rows in a RecyclerView through BaseItemBinder. onCreateViewHolder inflates a
 * BinderBaRankItemBinding row, and onBindViewHolder hands each RankListBean to the holder's bind.
 * bind finds the row's binding again from itemView and fills the rank, avatar, nickname and score
 * views from the bean. The rank area uses a badge drawable for "1", "2" or "3" and plain text for
 * any other non-empty rank.
 */
package com.jalmenia.exclusive;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalmenia.mine.bean.binderdata.RankListBean;

public final class RankListBinder extends BaseItemBinder<RankListBean, RankListBinder.RankListViewHolder> {

    public static final class RankListViewHolder extends RecyclerView.ViewHolder {
        public RankListViewHolder(@NotNull View view) {
            super(view);
        }

        public final void bind(@NotNull RankListBean data) {
            // Recovers the binding that inflation attached to the row view; if none is found, bind
            // leaves the row unchanged.
            BinderBaRankItemBinding binderBaRankItemBinding = (BinderBaRankItemBinding) DataBindingUtil.getBinding(this.itemView);
            if (binderBaRankItemBinding != null) {
                String rank = data.getRank();
                // Ranks 1 to 3 get a badge image, any other rank is shown as text
                rankBlock:
                if (!(rank == null || rank.length() == 0)) {
                    ImageView imageView = binderBaRankItemBinding.ivBaRank;
                    // Both rank views are hidden first because rows are reused, so a badge or text
                    // left from an earlier item would otherwise still show.
                    ViewUtils.hide(imageView);
                    TextView textView = binderBaRankItemBinding.tvBaRank;
                    ViewUtils.hide(textView);
                    String rank2 = data.getRank();
                    if (rank2 != null) {
                        // Matches on hashCode and then equals: "1", "2" and "3" hash to 49, 50 and
                        // 51, and equals rules out other strings with the same hash.
                        int hashCode = rank2.hashCode();
                        if (hashCode != 49) {
                            if (hashCode != 50) {
                                if (hashCode == 51 && rank2.equals("3")) {
                                    ImageView imageView2 = binderBaRankItemBinding.ivBaRank;
                                    ViewUtils.show(imageView2);
                                    binderBaRankItemBinding.ivBaRank.setImageResource(com.jalmenia.mine.R.drawable.ba_rank_c);
                                    // Leaving the labelled block skips the text fallback, so only
                                    // the badge stays visible.
                                    break rankBlock;
                                }
                            } else if (rank2.equals("2")) {
                                ImageView imageView3 = binderBaRankItemBinding.ivBaRank;
                                ViewUtils.show(imageView3);
                                binderBaRankItemBinding.ivBaRank.setImageResource(com.jalmenia.mine.R.drawable.ba_rank_b);
                                break rankBlock;
                            }
                        } else if (rank2.equals("1")) {
                            ImageView imageView4 = binderBaRankItemBinding.ivBaRank;
                            ViewUtils.show(imageView4);
                            binderBaRankItemBinding.ivBaRank.setImageResource(com.jalmenia.mine.R.drawable.ba_rank_a);
                            break rankBlock;
                        }
                    }
                    // Reached by any other non-empty rank; for example "4" hashes to 52, matches
                    // no branch and is shown as text.
                    TextView textView2 = binderBaRankItemBinding.tvBaRank;
                    ViewUtils.show(textView2);
                    TextView textView3 = binderBaRankItemBinding.tvBaRank;
                    textView3.setText(data.getRank());
                }
                // Avatar, nickname and score are set for every item, whatever its rank.
                ImageLoader.load(binderBaRankItemBinding.ivAvatar, data.getAvatar());
                TextView textView4 = binderBaRankItemBinding.tvBaName;
                textView4.setText(data.getNickname());
                TextView textView5 = binderBaRankItemBinding.tvBaScore;
                textView5.setText(data.getScore());
            }
        }
    }

    @Override
    @NotNull
    public RankListViewHolder onCreateViewHolder(@NotNull LayoutInflater layoutInflater, @NotNull ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds item views to the list itself.
        ViewDataBinding inflate = BinderBaRankItemBinding.inflate(layoutInflater, viewGroup, false);
        View root = inflate.getRoot();
        return new RankListViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NotNull RankListViewHolder holder, @NotNull RankListBean item) {
        // All binding work happens in the holder, which reads the binding back from its own item
        // view.
        holder.bind(item);
    }
}
