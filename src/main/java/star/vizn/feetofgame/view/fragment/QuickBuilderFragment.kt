/*
 * Lets the user build a quick workout by choosing skills, an optional category filter, a
 * difficulty and a duration, then hands those choices to QuickBuilderViewModel. onCreateView
 * inflates the binding and gives it this fragment and the navigation argument; onViewCreated then
 * fills the skill list, wires the duration seek bar, adds one filter button per category and
 * starts observing the view model. The choices live in the fragment's fields, which the seek bar
 * listener, the filter listeners, setSelected and the adapter callback didUpdateSkills all write
 * to. buildWorkout reads those fields, and the view model answers through preparedWorkout, which
 * opens the workout detail screen, or through errorMessage, which shows a toast.
 */
package star.vizn.feetofgame.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.SeekBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.button.MaterialButton
import star.vizn.feetofgame.R
import star.vizn.feetofgame.adapter.BuilderSkillsRA
import star.vizn.feetofgame.data.model.local.Skill
import star.vizn.feetofgame.data.model.local.TheGame
import star.vizn.feetofgame.data.model.local.Workout
import star.vizn.feetofgame.databinding.ActivityWorkoutbuilderBinding
import star.vizn.feetofgame.enums.Difficulty
import star.vizn.feetofgame.util.asColor
import star.vizn.feetofgame.util.asColorState
import star.vizn.feetofgame.util.lowercased
import star.vizn.feetofgame.util.uppercased
import star.vizn.feetofgame.view.activity.TabbedActivity
import star.vizn.feetofgame.viewmodel.QuickBuilderViewModel

class QuickBuilderFragment : Fragment(), BuilderSkillsRA.SelectionDelegate {

    /**
     * Nullable because it is cleared in onDestroy, so every access goes through a safe call.
     */
    private var binding: ActivityWorkoutbuilderBinding? = null

    private lateinit var viewAdapter: BuilderSkillsRA

    /**
     * Carries the timeSelection argument, which onCreateView passes into the binding.
     */
    private val quickButtonTimeSelection: QuickBuilderFragmentArgs by navArgs()
    private val quickBuilderViewModel: QuickBuilderViewModel by viewModels()

    /**
     * Holds only the generated category buttons, so resetCategoryFilter can repaint them; the
     * "all" button is a layout view and is reset on its own.
     */
    private val skillCategoryFilterButtons: MutableList<MaterialButton> = mutableListOf()

    /**
     * Null means no category filter, which is the state set by the "ALL" button.
     */
    private var selectedCategory: String? = null
    /**
     * Starts at 10, the same value the seek bar formula gives at progress 0.
     */
    private var selectedDuration: Int = 10
    private var selectedSkills: Array<Skill> = arrayOf()
    /**
     * Null stands for Difficulty.ANY.
     */
    private var selectedDifficulty: Difficulty? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ActivityWorkoutbuilderBinding.inflate(inflater, container, false)
        binding?.fragment = this
        binding?.timeSelection = quickButtonTimeSelection.timeSelection
        binding?.builderMotionLayout?.setTransitionDuration(300)
        (activity as TabbedActivity).hideNavBar()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeRecycler()
        initSeekbar()
        buildSkillCategories()

        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
        quickBuilderViewModel.preparedWorkout.observe(viewLifecycleOwner, preparedWorkoutObserver)
        quickBuilderViewModel.errorMessage.observe(viewLifecycleOwner, errorMessageObserver)

        binding?.apply {
            // The all-category button shares the filter listener; its text "ALL" is what the
            // listener turns into a null category.
            builderAllCategoryButton.setOnClickListener(categoryFilterClickListener())
            workoutBuilderCloseButton.setOnClickListener {
                Navigation.findNavController(workoutBuilderCloseButton).popBackStack()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun buildSkillCategories() {
        // A recreated view starts a new list, so no detached button stays in it.
        skillCategoryFilterButtons.clear()
        // Each valid category gets an outlined button labelled with the upper-cased name.
        TheGame.validSkillCategories.forEach { category: String ->
            val button = MaterialButton(requireContext(), null, R.attr.materialButtonOutlinedStyle).apply {
                text = category.uppercased()
                backgroundTintList = R.color.background1.asColorState(requireContext())
                setOnClickListener(categoryFilterClickListener())
            }
            skillCategoryFilterButtons.add(button)
            binding?.linearLayoutBuilderCategory?.addView(button)
        }
    }

    /**
     * Each call builds a new listener that clears every filter highlight, marks the clicked button
     * gold, stores its text as the category and refreshes the list.
     */
    private fun categoryFilterClickListener(): View.OnClickListener {
        return View.OnClickListener { clickedView ->
            resetCategoryFilter()

            (clickedView as? MaterialButton)?.apply {
                backgroundTintList = R.color.gold.asColorState(requireContext())
                setTextColor(R.color.black.asColor(requireContext()))
                // The text is the upper-cased category, which still works because
                // updateSkillsRecycler compares categories without regard to case.
                selectedCategory = if (text == "ALL") null else text.toString()
                updateSkillsRecycler()
            }
        }
    }

    private fun initializeRecycler() {
        val mutableSkills = TheGame.validSkills.toTypedArray()
        // Order skills by the position of their category in the workout category order
        mutableSkills.sortBy { skill ->
            val category = skill.category.lowercased()
            // The key is the index of the first ordered category found inside the skill's
            // lowercased category; with an order of [x, y], a skill whose category contains only
            // "y" gets 1, and a skill matching none gets -1 and sorts first. sortBy is stable, so
            // skills with equal keys keep their original order.
            TheGame.workoutCategoryOrder.indexOfFirst { category.contains(it.lowercased()) }
        }

        viewAdapter = BuilderSkillsRA(mutableSkills).apply {
            delegate = this@QuickBuilderFragment
        }

        binding?.rvBuilderSkill?.apply {
            setHasFixedSize(true)
            adapter = viewAdapter
        }
    }

    private fun initSeekbar() {
        binding?.seekBarBuilderDuration?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Each seek bar step adds five minutes: progress 0 gives 10, progress 4 gives 30.
                selectedDuration = (progress * 5) + 10
                val durText = "$selectedDuration MINUTES"
                binding?.durationSelectionPrompt?.text = durText
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    /**
     * Clears all four difficulty buttons before highlighting the given one, so only one difficulty
     * looks selected at a time.
     */
    fun setSelected(button: Button, difficulty: Difficulty) {
        resetDifficultyFilter()
        button.backgroundTintList = R.color.gold.asColorState(requireContext())
        button.setTextColor(R.color.black.asColor(requireContext()))
        selectedDifficulty = if (difficulty == Difficulty.ANY ) null else difficulty
    }

    private fun resetDifficultyFilter() {
        val color = R.color.background1.asColorState(requireContext())
        binding?.builderAnyDifficultyButton?.backgroundTintList = color
        binding?.builderBeginnerDifficultyButton?.backgroundTintList = color
        binding?.builderIntermediateDifficultyButton?.backgroundTintList = color
        binding?.builderAdvancedDifficultyButton?.backgroundTintList = color

        val textColor = R.color.colorText.asColor(requireContext())
        binding?.apply {
            builderAnyDifficultyButton.setTextColor(textColor)
            builderBeginnerDifficultyButton.setTextColor(textColor)
            builderIntermediateDifficultyButton.setTextColor(textColor)
            builderAdvancedDifficultyButton.setTextColor(textColor)
        }
    }

    private fun resetCategoryFilter() {
        binding?.builderAllCategoryButton?.backgroundTintList = R.color.background1.asColorState(requireContext())
        binding?.builderAllCategoryButton?.setTextColor(R.color.colorText.asColor(requireContext()))
        skillCategoryFilterButtons.forEach { button ->
            button.backgroundTintList = R.color.background1.asColorState(requireContext())
            button.setTextColor(R.color.colorText.asColor(requireContext()))
        }
    }

    /**
     * With a category, the list is cut to skills whose category equals it ignoring case; without
     * one, the adapter's no-argument showSkills is called.
     */
    private fun updateSkillsRecycler() {
        val category = selectedCategory
        if (category != null) {
            val skills: Array<Skill> =
                TheGame.validSkills
                    .filter { skill ->
                        skill.category.equals(
                            category,
                            ignoreCase = true
                        )
                    }
                    .toTypedArray()

            viewAdapter.showSkills(skills)

        } else {
            viewAdapter.showSkills()
        }
    }

    /**
     * Called by the adapter when the selection changes. The five focus views act as a count: view
     * n turns gold once n or more skills are chosen, and otherwise dims to 0.4. With 3 skills,
     * views 1 to 3 are gold and 4 and 5 are dim. Only the first threshold also drives the motion
     * layout, moving to its end state when a skill is chosen and back to its start when none are
     * left.
     */
    override fun didUpdateSkills(selectedSkills: Array<Skill>) {
        this.selectedSkills = selectedSkills
        binding?.let {
            when {
                selectedSkills.isNotEmpty() -> {
                    assignColor(R.color.gold, it.focusView1)
                    it.builderMotionLayout.transitionToEnd()
                }
                else -> {
                    assignColor(R.color.colorText, it.focusView1, alpha = 0.4f)
                    it.builderMotionLayout.transitionToStart()
                }
            }

            when {
                selectedSkills.size >= 2 -> assignColor(R.color.gold, it.focusView2)
                else -> assignColor(R.color.colorText, it.focusView2, alpha = 0.4f)
            }

            when {
                selectedSkills.size >= 3 -> assignColor(R.color.gold, it.focusView3)
                else -> assignColor(R.color.colorText, it.focusView3, alpha = 0.4f)
            }

            when {
                selectedSkills.size >= 4 -> assignColor(R.color.gold, it.focusView4)
                else -> assignColor(R.color.colorText, it.focusView4, alpha = 0.4f)
            }

            when {
                selectedSkills.size >= 5 -> assignColor(R.color.gold, it.focusView5)
                else -> assignColor(R.color.colorText, it.focusView5, alpha = 0.4f)
            }
        }
    }

    /**
     * The default alpha of 1.0 leaves the view fully opaque.
     */
    private fun assignColor(resource: Int, view: View, alpha: Float = 1.0f) {
        view.backgroundTintList = resource.asColorState(requireContext())
        view.alpha = alpha
    }

    /**
     * Sends the current selection as it stands, with null difficulty for ANY; the result comes
     * back through preparedWorkoutObserver or errorMessageObserver, not as a return value.
     */
    fun buildWorkout() {
        quickBuilderViewModel.buildWorkout(
            skills = selectedSkills,
            difficulty = selectedDifficulty,
            duration = selectedDuration
        )
    }

    /**
     * Passes the built workout as the navigation argument of the detail screen.
     */
    private val preparedWorkoutObserver: Observer<Workout> = Observer { workout ->
        val destination = QuickBuilderFragmentDirections
            .actionQuickBuilderActivityToWorkoutDetailFragment(workout)
        findNavController().navigate(destination)
    }

    private val errorMessageObserver: Observer<String> = Observer {
        // Shows the view model's message as a long toast.
        Toast.makeText(context, it, Toast.LENGTH_LONG).show()
    }

}
