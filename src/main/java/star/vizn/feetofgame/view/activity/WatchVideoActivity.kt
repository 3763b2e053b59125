/*
 * Plays an HLS video stream whose link arrives as the "video" navigation argument, and closes the
 * screen when the link is blank or playback reaches its end. onCreate sets the inflated layout,
 * then builds a player bound to the layout's player view and starts it on the link. onDestroy
 * releases that player through the nullable player field, which is what links setup to teardown.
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
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import star.vizn.feetofgame.data.model.interfaces.ITheGame
import star.vizn.feetofgame.data.model.local.TheGame
import star.vizn.feetofgame.databinding.ActivityWatchvideoBinding

class WatchVideoActivity: AppCompatActivity() {

    /**
     * The binding is inflated on first access, which happens in onCreate on the main thread, so no
     * locking is used.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWatchvideoBinding.inflate(layoutInflater)
    }
    private val videoArguments: WatchVideoActivityArgs by navArgs()
    private var player: SimpleExoPlayer? = null

    val theGame: ITheGame = TheGame

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initializePlayer(videoArguments.video)
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    private fun initializePlayer(link: String) {
        // A blank link finishes the activity before any player is built, so player stays null and
        // releasePlayer then does nothing.
        if (link.isEmpty() || link.isBlank()) finish()
        else {
            val videoUri = Uri.parse(link)
            player = SimpleExoPlayer.Builder(this).build()
            binding.drillPlayerVideoView.player = player

            val mediaSource = buildMediaSource(videoUri)
            // The source is attached and prepared before playWhenReady is set, so playback starts
            // from position 0 as soon as enough of the stream has buffered.
            player
                ?.apply {
                    seekTo(0)
                    setMediaSource(mediaSource)
                    prepare()
                    playWhenReady = true
                }

            // Reaching STATE_ENDED finishes the activity, whose onDestroy then releases this same
            // player.
            player?.addListener(object : Player.EventListener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) {
                        finish()
                    }
                }
            })
        }
    }

    /**
     * Every link is loaded as HLS, and the string passed to DefaultDataSourceFactory is sent as
     * the HTTP user agent.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(this,
            "94FTOG"
        )
        return HlsMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))
    }

    /**
     * player keeps its reference after release, so the released instance must not be reused.
     */
    private fun releasePlayer() {
        player?.release()
    }
}
