/*
 * ItemTouchHelper calls getMovementFlags to allow vertical drags only, then calls onMove for each
 * slot the dragged row passes, and that call goes straight to the listener given at construction.
 */
package co.kr.belletix.fitsig.util;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * 운동 편집 리스트 드래그 콜백. 위/아래 드래그로 행을 옮기고, 길게 누르기 드래그와 스와이프는 없다.
 * 드래그는 어댑터가 이미지 터치에서 ItemTouchHelper.startDrag로 시작한다.
 */
public class ExerciseItemTouchHelperCallback extends ItemTouchHelper.Callback {

    public interface OnItemMoveListener {
        boolean onItemMove(int fromPosition, int toPosition);
    }

    private final OnItemMoveListener mItemMoveListener;

    public ExerciseItemTouchHelperCallback(OnItemMoveListener listener) {
        mItemMoveListener = listener;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Both positions are adapter positions; the listener's return value tells ItemTouchHelper
        // whether the move took place, so the listener has to reorder its own data.
        return mItemMoveListener.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    /**
     * Never reached, since swiping is turned off above.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
