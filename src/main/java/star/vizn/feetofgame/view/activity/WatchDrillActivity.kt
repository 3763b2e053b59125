/*
 * Plays a drill's video as an HLS stream in an ExoPlayer bound to the layout's player view, taking
 * the drill from the navigation arguments. onCreate builds the player and starts it. onStop pauses
 * playback and remembers whether it was running, and onStart resumes only in that case. The player
 * is released on back press and on destroy, and a listener closes the activity when the stream
 * ends.
 */
package star.vizn.feetofgame.view.activity

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.navArgs
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import star.vizn.feetofgame.data.model.interfaces.ITheGame
import star.vizn.feetofgame.data.model.local.TheGame
import star.vizn.feetofgame.databinding.ActivityWatchvideoBinding
import kotlin.LazyThreadSafetyMode

class WatchDrillActivity : AppCompatActivity() {

    private val drillSentFromHomeFrag: WatchDrillActivityArgs by navArgs()
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityWatchvideoBinding.inflate(layoutInflater) }
    val theGame: ITheGame = TheGame
    var player: SimpleExoPlayer? = null
    /**
     * This stays false until the first onStop, so the first playback depends on playWhenReady
     * being set in initializePlayer instead.
     */
    private var playOnStart = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The link must point to an HLS playlist, because buildMediaSource always wraps it in an
        // HlsMediaSource.
        val uri = Uri.parse(drillSentFromHomeFrag.drill.videoLink)
        initializePlayer(uri)
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    override fun onStart() {
        super.onStart()
        // If the user had paused before leaving, playWhenReady was false at onStop, so playOnStart
        // is false and returning does not resume the video.
        if (playOnStart) player?.playWhenReady = true
    }

    override fun onStop() {
        super.onStop()
        // The video pauses while the screen is hidden and plays on when it shows again.
        playOnStart = player?.playWhenReady == true
        player?.playWhenReady = false
    }

    override fun onBackPressed() {
        super.onBackPressed()
        releasePlayer()
        finish()
    }

    private fun initializePlayer(uri: Uri){
        player = SimpleExoPlayer.Builder(this).build()
        binding.drillPlayerVideoView.player = player

        val mediaSource = buildMediaSource(uri)
        player?.apply {
            // Playback starts from the beginning, and playWhenReady is set before prepare, so it
            // begins as soon as enough of the stream has buffered.
            seekTo(0L)
            playWhenReady = true
            setMediaSource(mediaSource)
            prepare()
        }
        // Close the screen once the video has played to the end
        player?.addListener(object : Player.EventListener{
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if(playbackState == Player.STATE_ENDED) finish()
            }
        })
    }

    private fun buildMediaSource(uri: Uri): MediaSource{
        // The second argument is the user agent string sent with HTTP requests.
        val dataSourceFactory = DefaultDataSourceFactory(this, "94FTOG")
        val mediaItem = MediaItem.fromUri(uri)
        return HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
    }

    private fun releasePlayer(){
        player?.release()
    }
}
