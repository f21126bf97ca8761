package com.melbeno.schweiz.motorboot.segelschif.fragments;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's list fragments.
 */
public class BaseFragment extends Fragment {
}
