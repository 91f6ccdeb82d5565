/*
 * Wraps the dialog_youtube_player layout, whose RelativeLayout root must contain a
 * YouTubePlayerView from the android-youtube-player library. The inflate overloads end in bind.
 * bind fails with an exception naming the ID if the player view is absent, so youtubePlayerView is
 * non-null on every instance.
 */
package com.ralverel.yournearestpoint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralverel.yournearestpoint.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class DialogYoutubePlayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final YouTubePlayerView youtubePlayerView;

    private DialogYoutubePlayerBinding(@NonNull RelativeLayout rootView,
                                       @NonNull YouTubePlayerView youtubePlayerView) {
        this.rootView = rootView;
        this.youtubePlayerView = youtubePlayerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogYoutubePlayerBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, even when a parent is given
        // for layout params.
        View root = inflater.inflate(R.layout.dialog_youtube_player, parent, false);
        // If attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogYoutubePlayerBinding bind(@NonNull View rootView) {
        int id;
        // With a single required view, id can only name youtubePlayerView when the block is left
        // by break.
        missingId: {
            id = R.id.youtubePlayerView;
            YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
            if (youtubePlayerView == null) {
                break missingId;
            }

            // The root must actually be a RelativeLayout for this cast to succeed; it also assumes
            // the player view was found under that same root.
            return new DialogYoutubePlayerBinding((RelativeLayout) rootView, youtubePlayerView);
        }
        // The missing ID is turned into its resource name so the NullPointerException message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
