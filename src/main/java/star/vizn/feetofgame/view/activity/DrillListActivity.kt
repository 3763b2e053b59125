/*
 * Lists the drills of a skill received as a navigation argument and lets the user filter them by
 * difficulty. onCreate stores the skill and binds the activity, view model and skill into the
 * layout. onStart passes the skill to the view model, builds the recycler adapter from all drills,
 * reapplies any chosen filter and loads the skill image with Glide. setSelected highlights the
 * pressed difficulty button, stores the choice in selectedDifficulty and rebuilds the adapter
 * through updateDrillList.
 */
package star.vizn.feetofgame.view.activity

import android.os.Bundle
import android.widget.Button

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.navArgs

import com.bumptech.glide.load.engine.DiskCacheStrategy

import kotlin.LazyThreadSafetyMode

import star.vizn.feetofgame.R
import star.vizn.feetofgame.adapter.DrillsInSelectedSkillRA
import star.vizn.feetofgame.data.model.interfaces.IAcademyUser
import star.vizn.feetofgame.data.model.interfaces.ITheGame
import star.vizn.feetofgame.data.model.local.AcademyUser
import star.vizn.feetofgame.data.model.local.Skill
import star.vizn.feetofgame.data.model.local.TheGame
import star.vizn.feetofgame.databinding.ActivityDrilllistBinding
import star.vizn.feetofgame.enums.Difficulty
import star.vizn.feetofgame.util.GlideApp
import star.vizn.feetofgame.util.RecyclerFlags
import star.vizn.feetofgame.util.asColor
import star.vizn.feetofgame.util.asColorState
import star.vizn.feetofgame.viewmodel.DrillListViewModel

class DrillListActivity : AppCompatActivity() {

    private val binding: ActivityDrilllistBinding by lazy(LazyThreadSafetyMode.NONE) {ActivityDrilllistBinding.inflate(layoutInflater)}
    private val drillListViewModel: DrillListViewModel by viewModels()
    private val skillPassedWithNav: DrillListActivityArgs by navArgs()

    /**
     * Null means no filter. Only setSelected changes it, and it maps ANY to null.
     */
    private var selectedDifficulty: Difficulty? = null

    private var skill: Skill? = null
    private var viewAdapter: DrillsInSelectedSkillRA? = null

    /**
     * These default to the AcademyUser and TheGame objects but are typed as interfaces and
     * writable, so another implementation assigned before onStart reaches every adapter built
     * afterwards.
     */
    var user: IAcademyUser = AcademyUser
    var theGame: ITheGame = TheGame

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The argument is nullable; with a null skill initializeRecycler is skipped and
        // updateDrillList leaves viewAdapter null.
        skill = skillPassedWithNav.skill
        binding.activity = this
        binding.viewModel = drillListViewModel
        binding.lifecycleOwner = this
        binding.skill = skillPassedWithNav.skill
    }

    override fun onStart() {
        super.onStart()
        binding.drillListCloseButton.setOnClickListener { finish() }
        // This runs on every start, so the adapter is rebuilt from the skill's drills each time,
        // keeping the chosen difficulty.
        drillListViewModel.setSkill(skill)
        skill?.let { initializeRecycler(it) }
        // initializeRecycler has just installed the unfiltered list, so a filter chosen before the
        // activity stopped must be applied again here.
        if (selectedDifficulty != null) updateDrillList()
        // DiskCacheStrategy.ALL caches both the source and the transformed image on disk, and the
        // spinner drawable shows while loading.
        GlideApp.with(this)
            .load(skill?.imageRef)
            .centerCrop()
            .placeholder(R.drawable.loading_spinner_drawable)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.drillListSkillImage)
    }

    /**
     * Every difficulty button is reset first, so only the pressed one keeps the gold background
     * and black text.
     */
    fun setSelected(button: Button, difficulty: Difficulty?) {
        resetDifficultyFilter()
        button.backgroundTintList = R.color.gold.asColorState(this)
        button.setTextColor(R.color.black.asColor(this))

        // A null difficulty argument also clears the filter, the same as ANY.
        if (difficulty == Difficulty.ANY) selectedDifficulty = null
        else selectedDifficulty = difficulty

        updateDrillList()
    }

    private fun resetDifficultyFilter() {
        val defaultBackgroundColor = R.color.background1.asColorState(this)
        val defaultTextColor = R.color.colorText.asColorState(this)
        binding.dlAllDifficultyButton.backgroundTintList = defaultBackgroundColor
        binding.dlBeginnerDifficultyButton.backgroundTintList = defaultBackgroundColor
        binding.dlIntermediateDifficultyButton.backgroundTintList = defaultBackgroundColor
        binding.dlAdvancedDifficultyButton.backgroundTintList = defaultBackgroundColor
        binding.dlAllDifficultyButton.setTextColor(defaultTextColor)
        binding.dlBeginnerDifficultyButton.setTextColor(defaultTextColor)
        binding.dlIntermediateDifficultyButton.setTextColor(defaultTextColor)
        binding.dlAdvancedDifficultyButton.setTextColor(defaultTextColor)
    }

    private fun updateDrillList(){
        // If skill or its drills are null, the current adapter, if any, is reattached unchanged.
        skill?.drills?.let { drills ->
            viewAdapter = if (selectedDifficulty != null) {
                DrillsInSelectedSkillRA(
                    drills.filter{ it.difficulty == selectedDifficulty }.toTypedArray(),
                    RecyclerFlags.DRILLS_LIST,
                    user,
                    theGame
                )
            } else DrillsInSelectedSkillRA(
                drills,
                RecyclerFlags.DRILLS_LIST,
                user,
                theGame
            )
        }
        // A whole new adapter is attached instead of updating the existing one in place.
        binding.rvSkillDrills.adapter = viewAdapter
    }

    private fun initializeRecycler(skill: Skill) {
        viewAdapter =
            DrillsInSelectedSkillRA(
                skill.drills,
                RecyclerFlags.DRILLS_LIST,
                user,
                theGame
            )
        binding.rvSkillDrills.apply {
            // This tells the RecyclerView that changes to the adapter contents do not change its
            // own size, so those changes need not trigger a relayout of its parent.
            setHasFixedSize(true)
            adapter = viewAdapter
        }
    }
}
