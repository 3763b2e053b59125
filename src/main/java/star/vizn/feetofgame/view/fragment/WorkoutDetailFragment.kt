/*
 * Shows one workout passed in as a navigation argument: its heading, category and drill count, an
 * image picked by whether the view model treats it as premade, and a list of its drills, then
 * starts playback in WatchWorkoutActivity. onCreateView inflates the binding and hides the host
 * activity's nav bar. onViewCreated asks the view model to classify the workout, subscribes two
 * observers to its LiveData and fills in the UI. The binding is cleared in onDestroyView, so every
 * use of it goes through a safe call.
 */
package star.vizn.feetofgame.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import star.vizn.feetofgame.R
import star.vizn.feetofgame.adapter.DrillsInSelectedSkillRA
import star.vizn.feetofgame.data.model.interfaces.IAcademyUser
import star.vizn.feetofgame.data.model.interfaces.ITheGame
import star.vizn.feetofgame.data.model.local.AcademyUser
import star.vizn.feetofgame.data.model.local.TheGame
import star.vizn.feetofgame.data.model.local.Workout
import star.vizn.feetofgame.databinding.ActivityWorkoutdetailBinding
import star.vizn.feetofgame.util.GlideApp
import star.vizn.feetofgame.util.RecyclerFlags
import star.vizn.feetofgame.util.addSwipeToDelete
import star.vizn.feetofgame.util.getVerboseDuration
import star.vizn.feetofgame.util.makeLongToast
import star.vizn.feetofgame.util.uppercased
import star.vizn.feetofgame.view.activity.TabbedActivity
import star.vizn.feetofgame.view.activity.WatchWorkoutActivity
import star.vizn.feetofgame.viewmodel.WorkoutDetailViewModel

class WorkoutDetailFragment : Fragment() {

	/**
	 * Null outside the view's lifetime: set in onCreateView and cleared in onDestroyView.
	 */
	private var binding: ActivityWorkoutdetailBinding? = null

	/**
	 * Assigned in initializeRecycler, so startWorkoutButtonClick must not run before onViewCreated
	 * or this lateinit access throws.
	 */
	private lateinit var viewAdapter: DrillsInSelectedSkillRA

	private val workoutDetailViewModel: WorkoutDetailViewModel by viewModels()

	/**
	 * Defaults to the AcademyUser object and is handed to the drill adapter, so a replacement must
	 * be set before initializeRecycler runs.
	 */
	var user: IAcademyUser = AcademyUser

	var theGame: ITheGame = TheGame

	private val workoutArguments by navArgs<WorkoutDetailFragmentArgs>()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {

		binding = ActivityWorkoutdetailBinding.inflate(inflater, container, false)

		// Exposes this fragment to the layout as its data binding variable.
		binding?.fragment = this

		(activity as TabbedActivity).hideNavBar()

		return binding?.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

		super.onViewCreated(view, savedInstanceState)

		// The answer comes back through the two LiveData observed below; LiveData sends its
		// current value to a new observer, so a value already set here still reaches them.
		workoutDetailViewModel.isWorkoutPremade(workoutArguments.workout)

		workoutDetailViewModel.workoutIsPremade.observe(viewLifecycleOwner,
			premadeWorkoutObserver)

		workoutDetailViewModel.notPremadeWorkout.observe(viewLifecycleOwner,
			notPremadeWorkoutObserver)

		setUpWorkoutUi(workoutArguments.workout)

	}

	override fun onDestroyView() {
		super.onDestroyView()
		binding = null
	}

	/**
	 * The heading and category read the navigation argument, while the info label uses the
	 * nullable parameter; a workout with 5 drills gives "5 DRILLS • " followed by its verbose
	 * duration, and a null one gives "null DRILLS • null".
	 */
	private fun setUpWorkoutUi(workout: Workout?) {

		with(binding) {

			this?.workoutDetailHeading?.text =
					workoutArguments.workout.name.uppercased()

			this?.workoutDetailCategoryButton?.text =
					workoutArguments.workout.category.uppercased()

			this?.workoutDetailInfoLabel?.text =
					"${workout?.drills?.size} DRILLS \u2022 ${workout?.let {
						it.duration.getVerboseDuration()
					}}"

			this?.workoutDetailCloseButton?.setOnClickListener {

				// Closing pops this destination off the back stack and returns to the previous
				// screen.
				Navigation.findNavController(it).popBackStack()

			}

		}

		initializeRecycler()
	}

	fun startWorkoutButtonClick() {

		// Writes the adapter's current drill list back onto the argument object before it is sent,
		// so the launched activity gets the list as it stands at click time.
		workoutArguments.workout.drills = viewAdapter.drills

		val launchWorkout = Intent(activity, WatchWorkoutActivity::class.java).apply {
			// The receiving activity must read the extra under this same "workout" key.
			putExtra("workout", workoutArguments.workout)
		}

		startActivity(launchWorkout)
	}

	/**
	 * For premade workouts, Glide loads imageRef with the spinner drawable as a placeholder
	 * thumbnail and caches both source and resized images; nothing is loaded if the view is
	 * already gone.
	 */
	private val premadeWorkoutObserver =
		Observer<Workout> { workout ->

			binding?.let {

				GlideApp.with(this)
					.load(workout.imageRef)
					.thumbnail(Glide.with(this).load(R.drawable.loading_spinner_drawable))
					.centerCrop()
					.diskCacheStrategy(DiskCacheStrategy.ALL)
					.into(it.workoutDetailImage)

			}

		}

	/**
	 * For other workouts, the emitted value is ignored: the image area shrinks to 25% via the
	 * guideline and a fixed drawable is shown.
	 */
	private val notPremadeWorkoutObserver =
		Observer<Workout> {

			binding?.let {

				it.workoutDetailImageGuideline.setGuidelinePercent(0.25f)

				// Decoding the large drawable can throw OutOfMemoryError; it is caught and a toast
				// is shown instead of crashing.
				try {

					it.workoutDetailImage.setImageResource(R.drawable.coach_phil_defense)

				} catch (e: OutOfMemoryError) {

					context?.let {
						it.makeLongToast(
							"Device running low on resources. Try closing unused " +
									"applications if this problem persists."
						)
					}

				}

			}

		}

	private fun initializeRecycler() {

		// Built over the workout's own drill list, which startWorkoutButtonClick later reads back
		// from the adapter.
		viewAdapter = DrillsInSelectedSkillRA(

			workoutArguments.workout.drills,
			RecyclerFlags.WORKOUT_DETAIL,
			user,
			theGame

		)

		viewAdapter.isWorkout = true

		// The swipe helper is attached only when addSwipeToDelete returns non-null.
		workoutArguments.workout.addSwipeToDelete(
			workoutArguments.workout,
			requireContext(),
			resources,
			viewAdapter
		)?.attachToRecyclerView(binding?.rvWorkoutDetailDrills)

		binding?.rvWorkoutDetailDrills?.apply {

			setHasFixedSize(true)

			adapter = viewAdapter

		}

	}

}
