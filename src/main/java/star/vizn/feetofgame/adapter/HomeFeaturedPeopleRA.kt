package star.vizn.feetofgame.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import star.vizn.feetofgame.data.model.local.FeaturedPerson
import star.vizn.feetofgame.databinding.CellPersonviewBinding

// Pass in the featured people array into the constructor
class HomeFeaturedPeopleRA(
        private val featuredPeople: Array<FeaturedPerson>): RecyclerView.Adapter<PersonViewHolder>() {

    //The Main View Creation Method
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder {
        // The parent supplies layout params. attachToRoot is false because RecyclerView attaches
        // the row itself.
        val inflater = LayoutInflater.from(parent.context)
        val binding = CellPersonviewBinding.inflate(inflater,parent,false)
        //Return a new holder instance
        return PersonViewHolder(binding)
    }

    //Replace contents of each View that was inflated
    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        //Get the data model based on position
        val featuredPerson = featuredPeople[position]
        holder.onBindPerson(featuredPerson)
    }

    //Return the size of your data
    override fun getItemCount(): Int {
        // The array reference is fixed for this adapter, so the row count is its length and
        // showing a different array takes a new adapter.
        return featuredPeople.size
    }

}
