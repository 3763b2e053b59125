package star.vizn.feetofgame.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import star.vizn.feetofgame.data.model.interfaces.IAcademyUser
import star.vizn.feetofgame.data.model.local.Drill
import star.vizn.feetofgame.databinding.CellDrillviewBinding

/**
 * A null list is allowed and shows zero rows.
 */
class FavoritesAdapter(// Data Source
    private val favoritesList: List<Drill>?,
    private val user: IAcademyUser,
) : RecyclerView.Adapter<FavoriteViewHolder>() {
    /**
     * Cells call these after a drill is unfavorited.
     */
    interface EmptyListDelegate {
        fun emptyList()
        fun removeDrillOfDay()
    }

    //Delegates
    var delegate: EmptyListDelegate? = null

    //The Main View Creation Method
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteViewHolder {
        val binding =
            CellDrillviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        //Return a new holder instance
        return FavoriteViewHolder(binding)
    }

    //Replace contents of each View that was inflated
    override fun onBindViewHolder(holder: FavoriteViewHolder, position: Int) {
        //Get the data model based on position
        if (favoritesList != null) {
            // Rows read the list passed in directly. Changes to it appear only after a notify
            // call.
            val drill = favoritesList[position]
            holder.onBindFavoriteDrill(drill, this@FavoritesAdapter, delegate, user)
        }
    }

    //Return the size of your data
    override fun getItemCount(): Int {
        // Null and empty both give 0.
        return if (!favoritesList.isNullOrEmpty()) favoritesList.size else 0
    }

    /**
     * Call this after favoritesList changes elsewhere. It redraws every row.
     */
    fun updateList() {
        notifyDataSetChanged()
    }
}
