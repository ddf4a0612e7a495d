/*
 * Plain RecyclerView adapter for the carousel. Each ProgramBean becomes a card: its cover is
 * loaded through ImageLoader3, its name is shown, and its selected state follows the bean's
 * isSelect flag. Taps go to an optional OnItemSelectListener. The adapter never changes selection
 * itself, so the listener must update the beans and have the cards rebound.
 */
package com.solmelio.gansu.rft.discretescrollview;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmelio.gansu.common.helper.ImageLoader3;
import com.solmelio.gansu.dao.model.response.rtf.ProgramBean;
import com.solmelio.gansu.rft.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The programme cards of the carousel (cover and name, the selected one marked); tapping a card
 * selects its programme.
 */
public class ProgramCardAdapter extends RecyclerView.Adapter<ProgramCardAdapter.CardHolder> {

    /**
     * Starts empty so getItemCount works before setList is called. setList keeps the caller's list
     * object itself, so later changes to that list need a notify call; passing null makes
     * getItemCount throw.
     */
    private List<ProgramBean> list = new ArrayList<>();
    private OnItemSelectListener onItemSelectListener;

    public void setList(List<ProgramBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Returns the same list object the adapter draws from.
     */
    public List<ProgramBean> getList() {
        return list;
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        onItemSelectListener = listener;
    }

    @NonNull
    @Override
    public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rft_program_card, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardHolder holder, int position) {
        final ProgramBean item = list.get(position);
        ImageLoader3.loadImage(0, holder.itemView.getContext(), holder.cover, item.getCover());
        holder.name.setText(item.getProgramName());
        // The selected state is set from the bean on every bind, so a changed flag shows only
        // after the card is rebound.
        holder.itemView.setSelected(item.isSelect());
        holder.itemView.setOnClickListener(v -> {
            if (onItemSelectListener != null) {
                // The position is read from the holder at tap time, not at bind time; it is
                // NO_POSITION (-1) if the holder has been removed. The item is still the one
                // captured when the card was bound.
                onItemSelectListener.onItemSelect(item, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class CardHolder extends RecyclerView.ViewHolder {
        final ImageView cover;
        final TextView name;

        CardHolder(View itemView) {
            super(itemView);
            // Both views are looked up once per holder, by the ids iv_img and tv_name in the card
            // layout.
            cover = itemView.findViewById(R.id.iv_img);
            name = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemSelectListener {
        void onItemSelect(ProgramBean item, int position);
    }
}
