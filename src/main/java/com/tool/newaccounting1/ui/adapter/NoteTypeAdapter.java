/*
 * Shows each note type's name and record count, and passes taps on a row's more icon, with that
 * row's entity and the tapped view, to one registered callback.
 */
package com.tool.newaccounting1.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.gyyw.ybjz.R;
import com.tool.newaccounting1.entitys.TypeNoteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class NoteTypeAdapter extends BaseRecylerAdapter<TypeNoteEntity> {
    private Context mContext;
    private OnMoreIconClickListener listener;

    public NoteTypeAdapter(Context context, List<TypeNoteEntity> values, int mlayoutId) {
        super(context, values, mlayoutId);
        this.mContext = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Captured by the click handler below, so the callback receives the entity bound to this
        // row at bind time.
        TypeNoteEntity entity = mDatas.get(position);
        holder.setText(R.id.noteName, entity.getTypeName());
        holder.setText(R.id.noteSize, "共" + entity.getSize() + "条记录");
        ImageView ic_more = holder.itemView.findViewById(R.id.ic_more);
        // The handler reads the listener field at tap time, so a listener set after binding still
        // receives taps; if none is set, taps do nothing.
        ic_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMoreIconClick(entity, v);
                }
            }
        });
    }

    public void setOnMoreIconClickListener(OnMoreIconClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the more icon; the view argument is the icon that was tapped.
     */
    public interface OnMoreIconClickListener {
        void onMoreIconClick(TypeNoteEntity entity, View view);
    }
}
