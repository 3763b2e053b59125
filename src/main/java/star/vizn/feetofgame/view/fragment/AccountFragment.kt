package star.vizn.feetofgame.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import star.vizn.feetofgame.R
import star.vizn.feetofgame.data.model.interfaces.IAcademyUser
import star.vizn.feetofgame.data.model.local.AcademyUser
import star.vizn.feetofgame.databinding.FragmentAccountBinding
import star.vizn.feetofgame.enums.AccountStatus
import star.vizn.feetofgame.util.capitalized
import star.vizn.feetofgame.util.hideKeyboard
import star.vizn.feetofgame.util.lowercased
import star.vizn.feetofgame.view.activity.TabbedActivity
import star.vizn.feetofgame.view.fragment.subscription.PaidSubscriptionFragment
import star.vizn.feetofgame.view.fragment.subscription.TrialSubscriptionFragment
import star.vizn.feetofgame.viewmodel.AccountFragmentViewModel
import star.vizn.feetofgame.viewmodel.AccountFragmentViewModelFactory

/**
 * The user and game default to shared objects held as vars, so another implementation can be set
 * before the view model or view first reads them.
 */
class AccountFragment : Fragment() {

    var user: IAcademyUser = AcademyUser
    private var binding: FragmentAccountBinding? = null
    /**
     * Scoped to the activity: the factory runs only when no instance exists there yet, so the user
     * captured then stays even if this field is later reassigned.
     */
    private val accountViewModel: AccountFragmentViewModel by activityViewModels(factoryProducer = { AccountFragmentViewModelFactory(user) })

    // Shows the paid subscription panel for paid accounts, the trial panel otherwise
    private val subscriptionFragmentTransactionObserver : Observer<AccountStatus?> = Observer { subStatus ->
        val fragment = if (subStatus == AccountStatus.PAID) {
            PaidSubscriptionFragment()
        } else {
            TrialSubscriptionFragment()
        }
        childFragmentManager.commit {
            replace(R.id.mySubscriptionFrame, fragment)
        }
    }
    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the fragment,
     * @param container If non-null, this is the parent view that the fragment's
     * UI should be attached to.  The fragment should not add the view itself,
     * but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     * @return Return the View for the fragment's UI, or null.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment itself attaches the returned view.
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        // Both variables are set before the root is returned, so the first binding pass sees them.
        binding!!.fragment = this
        binding!!.academyUser = user
        if (activity is TabbedActivity){
            (activity as TabbedActivity).showNavBar()
        }
        return binding?.root
    }
    /**
     * Called immediately after [.onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [.onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeSpinners()
        // Spinners get their adapters first. Observing with the view's lifecycle drops this
        // observer when the view goes, so a recreated view does not stack a second one.
        user.accountStatus.observe(viewLifecycleOwner,subscriptionFragmentTransactionObserver)
    }

    /**
     * Called when the Fragment is visible to the user.  This is generally
     * tied to [Activity.onStart] of the containing
     * Activity's lifecycle.
     */
    override fun onResume() {
        super.onResume()
        print("resuming fragment")
        // Re-assigning refreshes bound fields with whatever the user holds now.
        binding?.academyUser = user
        updateSpinners()
    }

    /**
     * Called when the fragment is no longer in use.  This is called
     * after [.onStop] and before [.onDetach].
     */
    override fun onDestroy() {
        super.onDestroy()
        // Once cleared, every binding?.let in this class does nothing.
        binding = null
    }

    fun accountSaveButtonClick(){
        binding?.let { binding ->
            val selectedAge = if (binding.ageSpinner.selectedItemPosition > 0){
                binding.ageSpinner.selectedItem.toString()
            } else {
                ""
            }
            val selectedGender = if (binding.genderSpinner.selectedItemPosition > 0) {
                binding.genderSpinner.selectedItem.toString()
            } else {
                ""
            }
            val selectedLevel = if (binding.skillLevelSpinner.selectedItemPosition > 0){
                binding.skillLevelSpinner.selectedItem.toString()
            } else {
                ""
            }
            val selectedHeight = if (binding.heightSpinner.selectedItemPosition > 0){
                binding.heightSpinner.selectedItem.toString()
            } else {
                ""
            }

            accountViewModel.updateUserInfo(
                binding.accountFirstNameField.text.toString(),
                binding.accountLastNameField.text.toString(),
                selectedAge,
                selectedGender.lowercased(),
                selectedLevel.lowercased(),
                selectedHeight
            )
        }

        // Runs even when the binding is gone.
        hideKeyboard()
    }

    fun logoutButtonClick(){
        findNavController().navigate(
            AccountFragmentDirections.actionAccountFragmentToLoginActivity(logout = true)
        )
        // Finishing after navigating keeps the tabbed screen off the back stack once logged out.
        if (activity is TabbedActivity){
            (activity as TabbedActivity).finishActivity()
        }
    }

    private fun initializeSpinners(){
        print("initializing spinners")
        binding?.let { binding ->
            val ages = ArrayAdapter.createFromResource(requireContext(),R.array.ages, R.layout.spinner_style)
            binding.ageSpinner.adapter = ages
            binding.ageSpinner.setSelection(0)
            // getPosition gives -1 when the stored value is null or not in the array.
            val myAge = ages.getPosition(user.age?.toString())
            binding.ageSpinner.setSelection(myAge)

            val genders = ArrayAdapter.createFromResource(requireContext(),R.array.genders,R.layout.spinner_style)
            binding.genderSpinner.adapter = genders
            binding.genderSpinner.setSelection(0)
            genders.setDropDownViewResource(R.layout.spinner_style)
            val myGender = genders.getPosition(user.gender.capitalized())
            binding.genderSpinner.setSelection(myGender)

            val skillLevels = ArrayAdapter.createFromResource(requireContext(),R.array.skill_levels,R.layout.spinner_style)
            binding.skillLevelSpinner.adapter = skillLevels
            binding.skillLevelSpinner.setSelection(0)
            skillLevels.setDropDownViewResource(R.layout.spinner_style)
            val myLevel = skillLevels.getPosition(user.skillLevel.capitalized())
            binding.skillLevelSpinner.setSelection(myLevel)

            val heights = ArrayAdapter.createFromResource(requireContext(),R.array.height,R.layout.spinner_style)
            binding.heightSpinner.adapter = heights
            binding.heightSpinner.setSelection(0)
            heights.setDropDownViewResource(R.layout.spinner_style)
            // Height is matched exactly as stored, with no case change.
            val myHeight = heights.getPosition(user.height)
            binding.heightSpinner.setSelection(myHeight)
        }
    }

    private fun updateSpinners(){
        binding?.let { binding ->
            binding.ageSpinner.setSelection(0)
            binding.genderSpinner.setSelection(0)
            binding.skillLevelSpinner.setSelection(0)
            binding.heightSpinner.setSelection(0)

            // Indexes the same resource arrays the adapters were built from, so list and adapter
            // positions match; a missing value gives -1.
            binding.ageSpinner.setSelection(
                resources.getStringArray(R.array.ages).toList().indexOf(user.age?.toString())
            )
            binding.genderSpinner.setSelection(
                resources.getStringArray(R.array.genders).toList().indexOf(user.gender.capitalized())
            )
            binding.skillLevelSpinner.setSelection(
                resources.getStringArray(R.array.skill_levels).toList().indexOf(user.skillLevel.capitalized())
            )
            binding.heightSpinner.setSelection(
                resources.getStringArray(R.array.height).toList().indexOf(user.height)
            )
        }

    }

}
