/*
 * Adapts an array of drills to a RecyclerView, using DrillViewHolderHorizontal for each drill. On
 * featured-person screens it adds one footer cell after the last drill. The flag, user and theGame
 * given at construction are handed to every drill holder on bind.
 */
package star.vizn.feetofgame.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import star.vizn.feetofgame.data.model.interfaces.IAcademyUser
import star.vizn.feetofgame.data.model.interfaces.ITheGame
import star.vizn.feetofgame.data.model.local.Drill
import star.vizn.feetofgame.databinding.CellDrillviewHorizontalBinding
import star.vizn.feetofgame.databinding.CellFeaturedpersonFooterBinding
import star.vizn.feetofgame.util.RecyclerFlags

class DrillsInSelectedSkillRA(
    var drills: Array<Drill>,
    private val flag: RecyclerFlags,
    private val user: IAcademyUser,
    private val theGame: ITheGame
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * This is set from the parent in onCreateViewHolder, which RecyclerView calls before any bind,
     * and it is passed on to the drill holders.
     */
    private lateinit var context: Context
    var isFeaturedPerson = false
    var isWorkout = false

    override fun getItemViewType(position: Int): Int {
        // Type 1 marks the slot after the last drill, so with 3 drills and isFeaturedPerson true,
        // position 3 is the footer.
        return if (position < drills.size) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        return when(viewType) {
            1 -> FooterViewHolder(
                CellFeaturedpersonFooterBinding.inflate(inflater, parent, false))
            else -> DrillViewHolderHorizontal(
                    CellDrillviewHorizontalBinding.inflate(inflater, parent, false)
                    )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is FooterViewHolder) {
            return
        } else if (holder is DrillViewHolderHorizontal) {
            holder.onBindDrill(position, drills, isWorkout, context, flag, user, theGame)
        }
    }

    override fun getItemCount(): Int {
        return when (isFeaturedPerson) {
            true -> drills.size + 1
            false -> drills.size
        }
    }

    /**
     * The array is copied without the item and only that removal is announced, and a position
     * outside the array makes removeAt throw.
     */
    fun deleteItem(position: Int) {
        val list = drills.toMutableList()
        list.removeAt(position)
        this.drills = list.toTypedArray()
        notifyItemRemoved(position)
    }
}
