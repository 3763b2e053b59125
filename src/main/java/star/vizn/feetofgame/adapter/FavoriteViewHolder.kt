/*
 * Fills one favorite-drill cell with its title, image, free tag, category and difficulty/duration
 * line, and wires two taps. Tapping the star unfavorites the drill in the shared TheGame state,
 * refreshes the whole adapter, and tells the delegate when no favorites remain or when the drill
 * was the drill of the day. Tapping the card goes to the drill player if the account is paid or
 * the drill is free, and to the subscribe dialog otherwise.
 */
package star.vizn.feetofgame.adapter

import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import java.util.Locale
import star.vizn.feetofgame.R
import star.vizn.feetofgame.data.model.interfaces.IAcademyUser
import star.vizn.feetofgame.data.model.local.Drill
import star.vizn.feetofgame.data.model.local.TheGame
import star.vizn.feetofgame.databinding.CellDrillviewBinding
import star.vizn.feetofgame.enums.AccountStatus
import star.vizn.feetofgame.enums.Availability
import star.vizn.feetofgame.util.GlideApp
import star.vizn.feetofgame.util.getVerboseDuration
import star.vizn.feetofgame.view.fragment.HomeFragmentDirections

class FavoriteViewHolder(val binding: CellDrillviewBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun onBindFavoriteDrill(
        drill: Drill,
        adapter: FavoritesAdapter,
        delegate: FavoritesAdapter.EmptyListDelegate?,
        user: IAcademyUser,
    ) {
        // The card's context is used for both Glide requests so image loads follow that view's
        // lifecycle.
        val context = binding.drillCardView.context
        binding.apply {
            drillTitleLabel.text = drill.name
            //Set image
            GlideApp.with(context)
                .load(drill.imageRef)
                .override(135, 135)
                .thumbnail(
                    Glide.with(context)
                        .load(R.drawable.loading_spinner_drawable)
                        .transform(CenterCrop(), RoundedCorners(2))
                )
                .transform(CenterCrop(), RoundedCorners(2))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(drillImageView)
            //Set Tag
            drillTagButton.visibility =
                if (drill.availability == Availability.FREE && drill.skillCategory != "My App") View.VISIBLE else View.GONE
            // The favorite is removed from TheGame before the emptiness check below, so removing
            // the last favorite triggers emptyList on that same tap.
            favoriteStarLayout.setOnClickListener {
                drill.isFavorite = false
                TheGame.removeFavorite(drill.name)
                // Refreshes the whole list because this holder does not track the position to
                // remove.
                adapter.notifyDataSetChanged()
                if (TheGame.getFavoritesList().isEmpty()) delegate?.emptyList()
                // Uses equals against the shared drill of the day, so the delegate is told only
                // when this exact drill was unfavorited.
                if (drill == TheGame.drillOfDay) {
                    delegate?.removeDrillOfDay()
                }
            }
            //Category
            drillCategoryLabel.apply {
                // A null skillCategory gives null text, but the label is still shown.
                text = drill.skillCategory?.uppercase(Locale.ROOT)
                visibility = View.VISIBLE
            }
            // Builds text such as the difficulty name, then " • ", then the duration's verbose
            // form.
            drillInfoLabel.text = drill.difficulty.name + " • " + drill.duration.getVerboseDuration()
        }
        binding.drillCardView.setOnClickListener {
            // Account status is read at tap time, not at bind time, so a later upgrade unlocks the
            // drill without rebinding.
            if (user.accountStatus.value == AccountStatus.PAID || drill.availability == Availability.FREE) {
                Navigation.findNavController(binding.drillCardView)
                    .navigate(
                        HomeFragmentDirections.actionHomeFragmentToWatchDrillActivity(drill)
                    )
            } else {
                Navigation.findNavController(binding.drillCardView)
                    .navigate(HomeFragmentDirections.actionHomeFragmentToSubscribeFragmentDialog())
            }
        }
    }
}
