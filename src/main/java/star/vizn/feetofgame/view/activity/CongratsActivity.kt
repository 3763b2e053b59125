/*
 * Shows a congratulations screen whose layout reads CongratsViewModel through data binding;
 * onStart wires the finish button and asks the view model for a new random number.
 */
package star.vizn.feetofgame.view.activity

import android.os.Bundle

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity

import kotlin.LazyThreadSafetyMode

import star.vizn.feetofgame.databinding.ActivityWorkoutcongratsBinding
import star.vizn.feetofgame.viewmodel.CongratsViewModel

class CongratsActivity : AppCompatActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWorkoutcongratsBinding.inflate(layoutInflater)
    }
    private val congratsViewModel: CongratsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.viewModel = congratsViewModel
        // With the activity as lifecycle owner, observable values bound in the layout update the
        // views while the activity is active.
        binding.lifecycleOwner = this
    }

    override fun onStart() {
        super.onStart()
        binding.congratsFinishButton.setOnClickListener { finish() }
        // This runs in onStart rather than onCreate, so a new random number is requested each time
        // the screen becomes visible again.
        congratsViewModel.setRandomNumber()

    }
}
