/*
 * Binds the view_team_filter layout: a LinearLayout root with three RelativeLayout rows (add time,
 * filter, team spec), each paired with a TextView. inflate creates the tree and bind resolves all
 * six children by id. The checks run strictly in declaration order, and the first absent id aborts
 * with a NullPointerException naming its field. Fields are final, so one binding object always
 * reflects the single tree it was built from.
 */
package com.dalvira.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalvira.android.R;

public final class ViewTeamFilterBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * TextView inside the add-time row; its container is addTimeView.
     */
    public final TextView addTimeTv;

    public final RelativeLayout addTimeView;

    public final TextView filterTv;

    public final RelativeLayout filterView;

    public final TextView teamSpecTv;

    public final RelativeLayout teamSpecView;

    private ViewTeamFilterBinding(LinearLayout rootView, TextView addTimeTv,
            RelativeLayout addTimeView, TextView filterTv, RelativeLayout filterView,
            TextView teamSpecTv, RelativeLayout teamSpecView) {
        this.rootView = rootView;
        this.addTimeTv = addTimeTv;
        this.addTimeView = addTimeView;
        this.filterTv = filterTv;
        this.filterView = filterView;
        this.teamSpecTv = teamSpecTv;
        this.teamSpecView = teamSpecView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ViewTeamFilterBinding inflate(LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no layout params from a parent and no
        // attachment.
        return inflate(inflater, null, false);
    }

    public static ViewTeamFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching yields the root view itself with parent-based
        // layout params; addView then attaches it only if attachToParent is set.
        View root = inflater.inflate(R.layout.view_team_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewTeamFilterBinding bind(View rootView) {
        String missingId;
        // Six lookups, one failure reported. For example, if filter_view and team_spec_tv are both
        // absent, add_time_tv, add_time_view and filter_tv are found, filter_view fails, the
        // message ends in "filterView", and the remaining ids are never checked.
        missing: {
            TextView addTimeTv = rootView.findViewById(R.id.add_time_tv);
            if (addTimeTv == null) {
                missingId = "addTimeTv";
                break missing;
            }

            RelativeLayout addTimeView = rootView.findViewById(R.id.add_time_view);
            if (addTimeView == null) {
                missingId = "addTimeView";
                break missing;
            }

            TextView filterTv = rootView.findViewById(R.id.filter_tv);
            if (filterTv == null) {
                missingId = "filterTv";
                break missing;
            }

            RelativeLayout filterView = rootView.findViewById(R.id.filter_view);
            if (filterView == null) {
                missingId = "filterView";
                break missing;
            }

            TextView teamSpecTv = rootView.findViewById(R.id.team_spec_tv);
            if (teamSpecTv == null) {
                missingId = "teamSpecTv";
                break missing;
            }

            RelativeLayout teamSpecView = rootView.findViewById(R.id.team_spec_view);
            if (teamSpecView == null) {
                missingId = "teamSpecView";
                break missing;
            }

            // Constructing only after all six lookups succeed means the binding never holds a null
            // child; the root cast to LinearLayout can still throw ClassCastException.
            return new ViewTeamFilterBinding((LinearLayout) rootView, addTimeTv, addTimeView,
                    filterTv, filterView, teamSpecTv, teamSpecView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
