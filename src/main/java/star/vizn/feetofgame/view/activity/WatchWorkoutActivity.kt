/*
 * Plays a workout's drills one after another as HLS videos, with a scrolling playlist whose cells
 * show each drill's progress. onCreate reads the Workout from the intent and gives it to
 * WorkoutViewModel. It then builds the recycler, the player and a one-second main-thread timer,
 * and asks the view model for the current video. The view model answers through LiveData observed
 * in onStart: nextVideoIndex leads to showVideoAtIndex, and updateEndVideoUI swaps the video for
 * the repeat and next controls. Both the player's ended state and the skip button report endVideo
 * to the view model. The Drill objects in workout.drills are mutable state shared by the timer,
 * showVideoAtIndex and the playlist adapter.
 */
package star.vizn.feetofgame.view.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlin.LazyThreadSafetyMode
import star.vizn.feetofgame.R
import star.vizn.feetofgame.adapter.DrillWorkoutHolder
import star.vizn.feetofgame.adapter.WorkoutDrillPlaylistRA
import star.vizn.feetofgame.data.model.interfaces.ITheGame
import star.vizn.feetofgame.data.model.local.Drill
import star.vizn.feetofgame.data.model.local.TheGame
import star.vizn.feetofgame.data.model.local.Workout
import star.vizn.feetofgame.databinding.ActivityWatchworkoutBinding
import star.vizn.feetofgame.databinding.CellDrillviewWorkoutBinding
import star.vizn.feetofgame.util.DebugLogger
import star.vizn.feetofgame.util.asColor
import star.vizn.feetofgame.util.getMinuteSecondDuration
import star.vizn.feetofgame.util.getVerboseDuration
import star.vizn.feetofgame.util.uppercased
import star.vizn.feetofgame.viewmodel.WorkoutViewModel

/**
 * Acts as the adapter's WorkoutPlayPauseDelegate, so the playlist can drive the same player as the
 * video surface through togglePlayPause.
 */
class WatchWorkoutActivity : AppCompatActivity(), WorkoutDrillPlaylistRA.WorkoutPlayPauseDelegate {

    private val watchWorkoutViewModel: WorkoutViewModel by viewModels()

    /**
     * Inflated without locking on first use, which is the setContentView call in onCreate; every
     * later access is on the main thread.
     */
    private val binding : ActivityWatchworkoutBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWatchworkoutBinding.inflate(layoutInflater)
    }
    val theGame: ITheGame = TheGame

    /**
     * Flips against isPlaying rather than against playWhenReady. While buffering, isPlaying is
     * false, so a tap leaves playWhenReady true instead of pausing. With no player this does
     * nothing.
     */
    override fun togglePlayPause() {
        player?.playWhenReady = !isPlaying()
    }
    /**
     * True only when play is requested, the player reports playing, and the state is READY.
     */
    private fun isPlaying(): Boolean {
        val exo = player ?: return false
        return exo.playWhenReady && exo.isPlaying && exo.playbackState == Player.STATE_READY
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Precondition: the caller must put a Parcelable Workout under the key "workout", or the
        // screen throws on creation.
        val workout = intent.getParcelableExtra<Workout>("workout")
            ?: throw Exception("No workout sent to workout activity")
        // Stored before the initializers below, because they and the timer read the lateinit
        // workout.
        this.workout = workout
        watchWorkoutViewModel.setWorkout(this.workout)

        binding.workoutTitleHeadingLabel.text = workout.name.uppercased()
        // For five drills this reads "5 DRILLS • " followed by the verbose total duration.
        binding.workoutInfoLabel.text = "${workout.drills.size} DRILLS • ${workout.duration.getVerboseDuration()}"

        initializeRecycler()
        initializePlayer()
        initializePeriodicTimer()

        // Runs last, after the recycler and player exist. The index it leads to is handled by
        // showVideoAtIndex, which needs both.
        watchWorkoutViewModel.goToCurrentVideo()

    }

    override fun onStart() {
        super.onStart()

        // If the player view has no surface view, no tap handler is set.
        binding.workoutPlayerVideoView.videoSurfaceView?.setOnClickListener {
            videoSurfaceClick()
        }
        
        binding.workoutRepeatButton.setOnClickListener {
            Firebase.analytics.logEvent("workout_watchagain", null)
            // Replays the drill at the view model's current index; showVideoAtIndex resets that
            // drill's instruction time to zero.
            watchWorkoutViewModel.workoutIndex.let {
                showVideoAtIndex(it)
            }
        }

        binding.workoutNextButton.setOnClickListener {
            // The view model picks the next index and answers through nextVideoIndex, or through
            // completion navigation after the last drill.
            watchWorkoutViewModel.goToNextVideo()
        }

        binding.videoSkipButton.setOnClickListener {
            Firebase.analytics.logEvent("workout_skipvideo", null)
            videoSkipButtonClick()
        }

        binding.workoutQuitButton.setOnClickListener {
            // Ends the workout as not completed; the view model's answer reaches
            // workoutQuitNavigationObserver, which closes this screen.
            watchWorkoutViewModel.endWorkout(completed = false)
        }

        watchWorkoutViewModel.workoutCompletedNavigation.observe(this, workoutCompletedNavigationObserver)
        // The observers are fields, so observing again on a later start adds none and replays
        // nothing.
        watchWorkoutViewModel.workoutQuitNavigation.observe(this, workoutQuitNavigationObserver)
        watchWorkoutViewModel.updateEndVideoUI.observe(this, updateEndVideoUIObserver)
        watchWorkoutViewModel.updatePreviousDrill.observe(this, updatePreviousDrillObserver)
        watchWorkoutViewModel.nextVideoIndex.observe(this, nextVideoIndexObserver)
        // playOnStart is false on the first start; initializePlayer has already requested playback
        // by then.
        if (playOnStart) player?.playWhenReady = true
    }

    override fun onStop() {
        super.onStop()
        // The drill pauses while the screen is hidden and plays on when it shows again.
        playOnStart = player?.playWhenReady == true
        player?.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing and nulling the player turns every later player?. call into a no-op, including
        // togglePlayPause and isPlaying.
        player?.release()
        player = null
    }

    private var player: SimpleExoPlayer? = null
    private var playOnStart = false
    private lateinit var periodicTimer: Runnable
    private lateinit var viewAdapter: WorkoutDrillPlaylistRA
    private lateinit var workout: Workout

    private val workoutCompletedNavigationObserver = Observer<Boolean> {
        // Only a true value navigates. finish removes the workout screen, so back from the
        // congrats screen does not return to it.
        if (it) {
            // Go to Congrats screen
            val intent = Intent(this, CongratsActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * Closes the screen on any value, true or false.
     */
    private val workoutQuitNavigationObserver = Observer<Boolean> { finish() }

    /**
     * Each index the view model emits loads that drill's video.
     */
    private val nextVideoIndexObserver = Observer<Int> { showVideoAtIndex(it) }

    private fun videoSurfaceClick() {
        togglePlayPause()
    }

    private fun videoSkipButtonClick() {
        // Pauses before taking the same end-of-video path that STATE_ENDED takes in the player
        // listener.
        player?.playWhenReady = false
        watchWorkoutViewModel.endVideo()
    }

    private val updateEndVideoUIObserver = Observer<Boolean> { updateEndVideo ->
        if (updateEndVideo) {
            binding.workoutPlayerVideoView.videoSurfaceView?.visibility = INVISIBLE
            binding.workoutNextButton.visibility = VISIBLE
            binding.workoutRepeatButton.visibility = VISIBLE
            binding.workoutQualityRepLabel.visibility = VISIBLE
            binding.nextDrillLabel.visibility = VISIBLE
            binding.watchAgainLabel.visibility = VISIBLE
            binding.videoSkipButton.visibility = INVISIBLE
        }
    }

    /**
     * Redraws the cell of the drill just left, so it shows as done once the view model's index has
     * moved past it.
     */
    private val updatePreviousDrillObserver = Observer<Int> { previousIndex ->

        updateWorkoutProgressBar(previousIndex, workout.drills[previousIndex])
    }

    private fun showVideoAtIndex(index: Int) {
        val drill = workout.drills[index]
        // Resetting these makes the timer start the drill's instruction phase from zero, even when
        // the same index is replayed.
        drill.workoutIsLoading = true
        drill.isInstructionComplete = false
        drill.instructionVideoTimeElapsed = 0.0

        // With five drills, only index 4 sets the label to FINISH.
        if (index == workout.drills.size - 1) {
            binding.nextDrillLabel.text = "FINISH"
        }

        binding.workoutNextButton.visibility = INVISIBLE
        binding.workoutRepeatButton.visibility = INVISIBLE
        binding.workoutQualityRepLabel.visibility = INVISIBLE
        binding.nextDrillLabel.visibility = INVISIBLE
        binding.watchAgainLabel.visibility = INVISIBLE
        binding.videoSkipButton.visibility = VISIBLE

        binding.workoutPlayerVideoView.videoSurfaceView?.visibility = VISIBLE
        binding.workoutQualityRepLabel.text = "Now do ${drill.getWorkoutSuggestedReps()} quality reps"

        binding.rvWorkoutDrills.scrollToPosition(index)
        // Marks the drill's cell as loading, if that cell currently has a bound holder.
        showLoadingProgressBar(index)
        // Build an HLS source from the drill's video link
        val uri = Uri.parse(drill.videoLink)
        val mediaSource = buildMediaSource(uri)
        // Playback starts by itself once the new source is prepared and reaches READY, because
        // playWhenReady is set beforehand.
        player?.seekTo(0)
        player?.playWhenReady = true
        player?.setMediaSource(mediaSource)
        player?.prepare()
    }

    private fun buildMediaSource(uri: Uri): MediaSource {
        // The string is passed to the data source factory as its user agent; HLS segments are then
        // fetched through that default data source.
        val dataSourceFactory: DataSource.Factory =
            DefaultDataSourceFactory(this, "94FTOG")
        val mediaItem = MediaItem.fromUri(uri)
        return HlsMediaSource.Factory(dataSourceFactory)
            .createMediaSource(mediaItem)
    }

    private fun initializeRecycler() {
        viewAdapter = WorkoutDrillPlaylistRA(workout.drills)
        viewAdapter.delegate = this
        binding.rvWorkoutDrills.adapter = viewAdapter
    }

    private fun initializePlayer() {
        player = SimpleExoPlayer.Builder(this).build()
        binding.workoutPlayerVideoView.setPlayer(player)
        player?.playWhenReady = true
        player?.addListener(object : Player.EventListener {

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // The loading bar follows buffering and ready states. Only STATE_ENDED moves the
                // workout forward.
                when (playbackState) {
                    Player.STATE_BUFFERING ->
                        binding.workoutLoadingProgressBar.visibility = VISIBLE
                    Player.STATE_READY ->
                        binding.workoutLoadingProgressBar.visibility = INVISIBLE
                    Player.STATE_ENDED ->
                        watchWorkoutViewModel.endVideo()
                }
            }
            // A source error skips to the next drill; other errors are only logged
            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)
                when (error.type) {
                    ExoPlaybackException.TYPE_SOURCE -> {
                        DebugLogger.logDebug(error.localizedMessage)
                        watchWorkoutViewModel.goToNextVideo()
                    }
                    ExoPlaybackException.TYPE_RENDERER -> {
                        DebugLogger.logDebug(error.localizedMessage)
                    }
                    ExoPlaybackException.TYPE_UNEXPECTED -> {
                        DebugLogger.logDebug(error.localizedMessage)
                    }
                    ExoPlaybackException.TYPE_REMOTE -> {
                        DebugLogger.logDebug(error.localizedMessage)
                    }
                    else -> {
                        DebugLogger.logDebug(error.localizedMessage)
                    }
                }
            }
        })
    }

    private fun initializePeriodicTimer() {

        // Runs on the main looper, so the runnable may update views directly.
        val handler = Handler(Looper.getMainLooper())
        periodicTimer = object: Runnable {
            override fun run () {
                player?.let {  exoPlayer ->
                    val currentIndex = watchWorkoutViewModel.workoutIndex
                    // A negative index means no drill has been chosen, and nothing is updated.
                    if (currentIndex < 0) {
                        return
                    }
                    val currentDrill = workout.drills[currentIndex]
                    currentDrill.isCurrentWorkout = true

                    // Each drill has two phases. During the instruction video, elapsed time
                    // mirrors the player position. After it, the extra time grows by one for each
                    // tick of about one second.
                    if (currentDrill.isInstructionComplete) {
                        currentDrill.extraWorkoutTimeElapsed += 1
                        updateWorkoutProgressBar(currentIndex, currentDrill)
                    } else {
                        // Converts milliseconds to seconds, e.g. 12345 ms becomes 12.345.
                        currentDrill.instructionVideoTimeElapsed = (exoPlayer.contentPosition.toDouble() / 1000 )
                        updateWorkoutProgressBar(currentIndex, currentDrill)
                    }
                    // progressPercent is treated as a fraction. For 0.4567 the bar gets 45, and
                    // the label computes 4567 / 100 with integer division, giving "45%".
                    binding.workoutProgressBar.progress = (workout.progressPercent * 100).toInt()
                    binding.workoutTimeElapsedLabel.text = workout.timeElapsed.getMinuteSecondDuration()
                    val percentComplete = ((workout.progressPercent * 10000).toInt()) / 100
                    binding.workoutPercentCompleteLabel.text = "${percentComplete}%"
                    // The timer stops once the player has been released
                    handler.postDelayed(periodicTimer, 1000 )
                }
            }
        }

        // The first tick runs at once; each tick then schedules the next one a second later.
        handler.postDelayed(periodicTimer, 0 )
    }

    private fun updateWorkoutProgressBar(drillIndex: Int, drill: Drill) {

        // Cleared before the cell is drawn, so the indeterminate bar below is always hidden here.
        drill.workoutIsLoading = false

        // Only a cell with a bound holder is redrawn; if no holder is found, nothing changes.
        val holder = binding.rvWorkoutDrills.findViewHolderForAdapterPosition(drillIndex) as? DrillWorkoutHolder
        val cellBinding : CellDrillviewWorkoutBinding? = holder?.binding
        cellBinding?.let {
            it.workoutDrillIndeterminateProgressBar?.visibility = if (drill.workoutIsLoading) VISIBLE else INVISIBLE
            it.workoutDrillDurationLabel?.visibility = if (drill.isCurrentWorkout) View.INVISIBLE else View.VISIBLE
            it.workoutPlayPauseIcon?.visibility = View.VISIBLE

            // Drills before the current index are drawn as done: a check icon, a full bar and no
            // time label.
            if (drillIndex < watchWorkoutViewModel.workoutIndex) {
                it.workoutPlayPauseIcon?.setImageResource(R.drawable.check)
                it.workoutDrillProgressBar?.progress = 100
                it.workoutDrillCellLayout?.setBackgroundColor(R.color.background1.asColor(this))
                it.workoutDrillDurationLabel?.text = ""
            } else {
                it.workoutDrillProgressBar?.progress = (drill.getWorkoutEstimatedPercentComplete() * 100).toInt()
                if (drill.isCurrentWorkout) {
                    it.workoutDrillCellLayout?.setBackgroundColor(R.color.background2.asColor(this))
                } else {
                    it.workoutPlayPauseIcon?.visibility = View.INVISIBLE
                    it.workoutDrillCellLayout?.setBackgroundColor(R.color.background1.asColor(this))
                }

                // After the instruction phase the cell shows the estimated time remaining instead
                // of an icon. Before it, the icon mirrors isPlaying, showing pause while playing
                // and play otherwise.
                if (drill.isInstructionComplete) {
                    it.workoutDrillDurationLabel?.visibility = View.VISIBLE
                    it.workoutPlayPauseIcon?.setImageDrawable(null)
                    it.workoutDrillDurationLabel?.text = drill.getWorkoutEstimatedTimeRemaining().getMinuteSecondDuration()
                } else if (isPlaying()) {
                    it.workoutPlayPauseIcon?.setImageResource(R.drawable.pause_circle)
                } else {
                    it.workoutPlayPauseIcon?.setImageResource(R.drawable.play_circle)
                }
            }
        }

    }

    /**
     * Shows the cell's spinner while a video loads; the next updateWorkoutProgressBar call for
     * that cell hides it again.
     */
    private fun showLoadingProgressBar(drillIndex: Int) {
        val holder = binding.rvWorkoutDrills.findViewHolderForAdapterPosition(drillIndex) as? DrillWorkoutHolder
        val cellBinding : CellDrillviewWorkoutBinding? = holder?.binding
        cellBinding?.let {
            it.workoutDrillIndeterminateProgressBar?.visibility = VISIBLE
            it.workoutDrillCellLayout?.setBackgroundColor(R.color.background1.asColor(this))
        }
    }

}
