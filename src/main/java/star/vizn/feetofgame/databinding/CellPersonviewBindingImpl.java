/*
 * Connects a FeaturedPerson to a person cell. setPerson stores the object and marks it dirty, and
 * the base binding schedules a rebind. Later, executeBindings copies the person's fields into four
 * text views: it picks a heading from isCoach and shows the organization in upper case. The
 * setters, invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, and each of
 * them reads or writes it only inside synchronized(this).
 */
package star.vizn.feetofgame.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import star.vizn.feetofgame.R;
import star.vizn.feetofgame.data.model.local.FeaturedPerson;

public class CellPersonviewBindingImpl extends CellPersonviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is registered by id, into slot 5 of the 6-slot bindings array. The
        // constructor reads slots 0 to 4 for the card and the four labels.
        sViewsWithIds.put(R.id.personImageView, 5);
    }

    public CellPersonviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellPersonviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange returns
        // false. The slot indices follow the superclass's parameter order, not slot order: info is
        // slot 3 and name is slot 2, so swapping them would put text in the wrong labels.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The tags were needed only by mapBindings to locate these views, so they are cleared once
        // the views are held in fields.
        this.featuredPersonCardView.setTag(null);
        this.personHeadingLabel.setTag(null);
        this.personInfoLabel.setTag(null);
        this.personNameLabel.setTag(null);
        this.personOrgLabel.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the labels are filled even before setPerson is ever called, in
        // which case the person is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, not every bit. executeBindings tests the mask 0x3, so this
                // single bit is enough to rewrite all four labels.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same id that setPerson passes to notifyPropertyChanged. Any other id returns
        // false. A value under id 8 that is not a FeaturedPerson throws ClassCastException at the
        // cast.
        if (8 == variableId) {
            setPerson((FeaturedPerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerson(@Nullable FeaturedPerson Person) {
        this.mPerson = Person;
        synchronized(this) {
            // Bit 0x1 marks the person as changed. OR-ing it in keeps any pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // this bind then sets fresh bits and triggers another rebind, and its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String personHeadingLabelIsCoachFeaturedCoachFeatured = null;
        boolean personIsCoach = false;
        FeaturedPerson person = mPerson;
        String personInfo = null;
        String personOrganizationEmptyStringOrganization = null;
        String personName = null;
        String personOrganization = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null person every local keeps its default: isCoach is false, so the
                // heading shows FEATURED ATHLETE, and the info, name and organization labels get
                // null.
                if (person != null) {
                    // read person.isCoach
                    personIsCoach = person.isCoach();
                    // read person.info
                    personInfo = person.getInfo();
                    // read person.organization
                    personOrganization = person.getOrganization();
                    // read person.name
                    personName = person.getName();
                }
            // Records in the local flags copy which heading branch was chosen: 0x8 for a coach,
            // 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(personIsCoach) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // heading depends on whether the person is a coach
                personHeadingLabelIsCoachFeaturedCoachFeatured = ((personIsCoach) ? ("FEATURED COACH") : ("FEATURED ATHLETE"));


            // read person.organization.toUpperCase()
            personOrganizationEmptyStringOrganization = ((personOrganization) == null) ? null : (personOrganization).toUpperCase();
        }
        // All four labels are written together whenever bit 0x1 or 0x2 is set. After setPerson,
        // for example, the flags are 0x1, 0x1 & 0x3 = 1, and the block runs.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.personHeadingLabel, personHeadingLabelIsCoachFeaturedCoachFeatured);
            TextViewBindingAdapter.setText(this.personInfoLabel, personInfo);
            TextViewBindingAdapter.setText(this.personNameLabel, personName);
            // The organization "Eagles" is shown as "EAGLES". A null organization stays null,
            // because the upper-casing above is guarded and does not throw.
            TextViewBindingAdapter.setText(this.personOrgLabel, personOrganizationEmptyStringOrganization);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): person
        flag 1 (0x2L): null
        flag 2 (0x4L): person.isCoach ? "FEATURED COACH" : "FEATURED ATHLETE"
        flag 3 (0x8L): person.isCoach ? "FEATURED COACH" : "FEATURED ATHLETE"
    flag mapping end*/
}
