/*
 * Shows up to forty award slots, each an image and a caption, filled one per passed attempt stored
 * in Realm. onCreateView inflates the layout and binds the forty image and text views into
 * awardsUIList. It then gets the SoundManager singleton, and fillAwards pairs the i-th passed
 * attempt with slot i and AwardsList.awards entry i. The picture comes from SoundManager as a
 * stream, and the caption from the attempt's date and the award's title resource. onResume sets
 * the host activity's action bar title and hides the soft keyboard.
 */
package com.melbeno.schweiz.motorboot.segelschif.awards;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.MainActivitys;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.SoundManager;
import com.melbeno.schweiz.motorboot.segelschif.databinding.FragmentAwardScreenBinding;
import com.melbeno.schweiz.motorboot.segelschif.model.Attempt;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import us.com.melvonia.App;

public class AwardsScreenFragment extends Fragment {

    /**
     * View binding for the inflated layout; it is set in onCreateView and read by fillAwardsList,
     * so it must be assigned before that call.
     */
    FragmentAwardScreenBinding binding;
    /**
     * Singleton obtained in onCreateView; fillAwards uses it only to open award picture streams,
     * so it must be set before fillAwards runs.
     */
    SoundManager soundManager;

    /**
     * Image and caption pairs for the award slots, indexed from zero in slot order.
     */
    ArrayList<AwardHolder> awardsUIList = new ArrayList<AwardHolder>() {};


    /**
     * List index i maps to slot i+1 (award1..award40), and fillAwards pairs index i with
     * AwardsList.awards.get(i), so this order must stay aligned with that list. A new view drops
     * the holders of the previous one.
     */
    void fillAwardsList(){
        awardsUIList.clear();
        awardsUIList.add(new AwardHolder(binding.award1, binding.tvTitle1));
        awardsUIList.add(new AwardHolder(binding.award2, binding.tvTitle2));
        awardsUIList.add(new AwardHolder(binding.award3, binding.tvTitle3));
        awardsUIList.add(new AwardHolder(binding.award4, binding.tvTitle4));
        awardsUIList.add(new AwardHolder(binding.award5, binding.tvTitle5));
        awardsUIList.add(new AwardHolder(binding.award6, binding.tvTitle6));
        awardsUIList.add(new AwardHolder(binding.award7, binding.tvTitle7));
        awardsUIList.add(new AwardHolder(binding.award8, binding.tvTitle8));
        awardsUIList.add(new AwardHolder(binding.award9, binding.tvTitle9));
        awardsUIList.add(new AwardHolder(binding.award10, binding.tvTitle10));
        awardsUIList.add(new AwardHolder(binding.award11, binding.tvTitle11));
        awardsUIList.add(new AwardHolder(binding.award12, binding.tvTitle12));
        awardsUIList.add(new AwardHolder(binding.award13, binding.tvTitle13));
        awardsUIList.add(new AwardHolder(binding.award14, binding.tvTitle14));
        awardsUIList.add(new AwardHolder(binding.award15, binding.tvTitle15));
        awardsUIList.add(new AwardHolder(binding.award16, binding.tvTitle16));
        awardsUIList.add(new AwardHolder(binding.award17, binding.tvTitle17));
        awardsUIList.add(new AwardHolder(binding.award18, binding.tvTitle18));
        awardsUIList.add(new AwardHolder(binding.award19, binding.tvTitle19));
        awardsUIList.add(new AwardHolder(binding.award20, binding.tvTitle20));
        awardsUIList.add(new AwardHolder(binding.award21, binding.tvTitle21));
        awardsUIList.add(new AwardHolder(binding.award22, binding.tvTitle22));
        awardsUIList.add(new AwardHolder(binding.award23, binding.tvTitle23));
        awardsUIList.add(new AwardHolder(binding.award24, binding.tvTitle24));
        awardsUIList.add(new AwardHolder(binding.award25, binding.tvTitle25));
        awardsUIList.add(new AwardHolder(binding.award26, binding.tvTitle26));
        awardsUIList.add(new AwardHolder(binding.award27, binding.tvTitle27));
        awardsUIList.add(new AwardHolder(binding.award28, binding.tvTitle28));
        awardsUIList.add(new AwardHolder(binding.award29, binding.tvTitle29));
        awardsUIList.add(new AwardHolder(binding.award30, binding.tvTitle30));
        awardsUIList.add(new AwardHolder(binding.award31, binding.tvTitle31));
        awardsUIList.add(new AwardHolder(binding.award32, binding.tvTitle32));
        awardsUIList.add(new AwardHolder(binding.award33, binding.tvTitle33));
        awardsUIList.add(new AwardHolder(binding.award34, binding.tvTitle34));
        awardsUIList.add(new AwardHolder(binding.award35, binding.tvTitle35));
        awardsUIList.add(new AwardHolder(binding.award36, binding.tvTitle36));
        awardsUIList.add(new AwardHolder(binding.award37, binding.tvTitle37));
        awardsUIList.add(new AwardHolder(binding.award38, binding.tvTitle38));
        awardsUIList.add(new AwardHolder(binding.award39, binding.tvTitle39));
        awardsUIList.add(new AwardHolder(binding.award40, binding.tvTitle40));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment framework attaches the returned view to
        // the container itself.
        View result = inflater.inflate(R.layout.fragment_award_screen, container, false);
        binding = FragmentAwardScreenBinding.bind(result);
        // Order matters: binding must exist before fillAwardsList, and both awardsUIList and
        // soundManager must be ready before fillAwards reads them.
        fillAwardsList();
        //инициализируем синглтон звуков в этом фрагменте
        soundManager = SoundManager.instance(getActivity());
        fillAwards();

        return result;

    }

    private void fillAwards() {

        // Fetches every Attempt whose pass field is true, in the order Realm returns them with no
        // sort, and copies them into unmanaged objects so the loop does not read the live result.
        List<Attempt> passedAttempts = App.getRealm().copyFromRealm(App.getRealm().where(Attempt.class).equalTo("pass", true).findAll());
        // Passed attempts beyond the 40 slots get no award; AwardsList.awards needs at least as
        // many entries as there are slots.
        for (int i = 0; i < passedAttempts.size() && i < awardsUIList.size(); i++) {
            AwardHolder holder = awardsUIList.get(i);
            Award award = AwardsList.awards.get(i);

            InputStream is = soundManager.getAwardPic(award.pictureName);
            // A failed decode makes decodeStream return null, and setImageBitmap with null then
            // leaves the slot without an image.
            Bitmap bm = BitmapFactory.decodeStream(is);
            // Close failures are ignored; the bitmap is already decoded by then, so the slot is
            // still filled.
            try {
                is.close();
            } catch (Exception e) {
            }
            holder.img.setImageBitmap(bm);

            String dateStr = passedAttempts.get(i).getDateTime();
            // With an empty date only the title resource is shown; otherwise a date string D gives
            // the caption D, a newline, then the title text.
            if (dateStr.isEmpty()) {
                holder.text.setText(award.awardTitle);
            } else {
                holder.text.setText(dateStr + "\n" + getString(award.awardTitle));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();



        // Sets the title through whichever of the two host activity types is attached; any other
        // host keeps its current title.
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) (this.getActivity())).setActionBarTitle(getResources().getString(R.string.awards));
        }else if (getActivity() instanceof MainActivitys) {
            ((MainActivitys) (this.getActivity())).setActionBarTitle(getResources().getString(R.string.awards));
        }
        //скрываем клаватуру
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

}
