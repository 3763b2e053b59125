/*
 * Binds one featured-person card by handing the person to the layout's data binding. It loads the
 * profile image only when a reference exists, and makes a tap navigate to that person's detail
 * screen with the person passed as the argument.
 */
package star.vizn.feetofgame.adapter

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import star.vizn.feetofgame.R
import star.vizn.feetofgame.data.model.local.FeaturedPerson
import star.vizn.feetofgame.databinding.CellPersonviewBinding
import star.vizn.feetofgame.util.GlideApp
import star.vizn.feetofgame.view.fragment.HomeFragmentDirections

class PersonViewHolder(val binding: CellPersonviewBinding): RecyclerView.ViewHolder(binding.root) {
    fun onBindPerson(person: FeaturedPerson) {
        val context = binding.root.context
        // Setting the binding variable lets the layout's own expressions fill the person's text
        // fields.
        binding.person = person
        //Set Image
        if (person.profileImageRef != null) {
            // This uses the same pipeline as the drill cells: a 135×135 override, center crop with
            // 2 px rounded corners, a spinner as the thumbnail, and caching of both the source and
            // the transformed image.
            GlideApp.with(context)
                .load(person.profileImageRef)
                .override(135, 135)
                .thumbnail(
                    Glide.with(context)
                        .load(R.drawable.loading_spinner_drawable)
                        .transform(CenterCrop(), RoundedCorners(2))
                )
                .transform(CenterCrop(), RoundedCorners(2))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.personImageView)
        }
        // The person captured at bind time is the one sent along, so a recycled cell navigates
        // with its current person.
        binding.featuredPersonCardView.setOnClickListener {
            Navigation.findNavController(binding.featuredPersonCardView)
                .navigate(
                    HomeFragmentDirections.actionHomeFragmentToFeaturedPersonFragment(person)
                )
        }
    }
}
