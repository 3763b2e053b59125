/*
 * Handles swipes on the drills list. Once attached through an `ItemTouchHelper`, a left or right
 * swipe calls the adapter's `deleteItem` at the swiped row's position. While the row moves,
 * `onChildDraw` paints a colored background over the strip it uncovers, with a close icon near the
 * edge the row left. Both drawables are loaded once at construction and re-bounded on every frame.
 * Dragging is off by default, since `dragDirs` is 0.
 */
package star.vizn.feetofgame.util

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import star.vizn.feetofgame.R
import star.vizn.feetofgame.adapter.DrillsInSelectedSkillRA

class SwipeToDeleteCallback(context: Context, resources: Resources, private val adapter: DrillsInSelectedSkillRA, dragDirs: Int = 0,
                            swipeDirs: Int = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) :
    ItemTouchHelper.SimpleCallback(
        dragDirs, // Directions for drag operation.
        swipeDirs // Directions for swipe operation.
    ) {
        private val background: ColorDrawable = R.color.sared.asColorDrawable(context)

    /**
     * `!!` throws at construction if the icon resource cannot be loaded.
     */
    private var icon: Drawable = R.drawable.close.asDrawable(context)!!

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        target: ViewHolder
    ): Boolean {
        TODO("Not yet implemented")
    }

    /**
     * The adapter is responsible for removing the item and notifying the list.
     */
    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        adapter.deleteItem(position)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        // The superclass translates the row by `dX`. `ItemTouchHelper` calls this from its
        // decoration's `onDraw`, beneath the item views, so only the uncovered strip of the
        // background stays visible.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
        val view = viewHolder.itemView
        val iconMargin = 20
        val backgroundCornerOffset = 0
        // Centers the icon vertically. For example, a 120 px row with a 48 px icon gives a 36 px
        // gap above and below.
        val iconMarginVertical = (view.height - icon.intrinsicHeight) / 2
        val iconTop = view.top + iconMarginVertical
        val iconBottom = view.bottom - iconMarginVertical
        // A positive `dX` is a rightward swipe, so the background runs from the row's left edge to
        // left + `dX`. With `dX` = 150 and left = 0, that covers 0 to 150, and the icon sits 20 px
        // in from the left.
        if (dX > 0) {
            val iconLeft = view.left + iconMargin
            val iconRight = view.left + iconMargin + icon.intrinsicWidth
            icon.setBounds(iconLeft, iconTop, iconRight, iconBottom)
            background.setBounds(
                view.left,
                view.top,
                view.left + dX.toInt() + backgroundCornerOffset,
                view.bottom
            )
        } else if (dX < 0) {
            // A leftward swipe mirrors this, anchoring the icon and background to the right edge.
            val iconLeft = view.right - iconMargin - icon.intrinsicWidth
            val iconRight = view.right - iconMargin
            icon.setBounds(iconLeft, iconTop, iconRight, iconBottom)
            background.setBounds(
                view.right + dX.toInt() - backgroundCornerOffset,
                view.top,
                view.right,
                view.bottom
            )
        } else {
            // Zero bounds keep both drawables from painting while the row is at rest.
            icon.setBounds(0, 0, 0, 0)
            background.setBounds(0, 0, 0, 0)
        }
        // The background is drawn first so the icon appears on top of it.
        background.draw(c)
        icon.draw(c)
    }
}
