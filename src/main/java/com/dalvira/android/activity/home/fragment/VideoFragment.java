/*
 * Plays one video inside a page and falls back to a fixed clip when no URL arrives in the
 * arguments. It switches overlay images, a play icon and a progress spinner to match each playback
 * state. Tapping the play area toggles between start and pause, and hiding the fragment or losing
 * user visibility pauses it. The VideoView tag holds a Boolean that becomes true once playback has
 * been paused; toggleVideo reads it to show the spinner only on a start that was never paused
 * before. Completion and error both return the layout to its idle state and hide the video view.
 */
package com.dalvira.android.activity.home.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvira.android.R;
import com.dalvira.android.activity.base.BaseFragment;
import com.dalvira.android.utils.CommonUtil;
import com.dalvira.android.utils.ToastUtil;

public class VideoFragment extends BaseFragment {

    @BindView(R.id.iv)
    ImageView ivCover;
    @BindView(R.id.iv_goTaobao)
    ImageView ivGoTaobao;
    @BindView(R.id.video_view)
    VideoView videoView;
    @BindView(R.id.iv_play)
    ImageView ivPlay;
    @BindView(R.id.common_circle_progress)
    ProgressBar commonCircleProgress;
    @BindView(R.id.rl_play)
    RelativeLayout rlPlay;
    @BindView(R.id.ivPlay1)
    ImageView ivPlay1;

    private String videoUrl;

    /**
     * Stores the URL under the videoUrl key that init reads back.
     */
    public static Fragment getInstance(String url) {
        VideoFragment fragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("videoUrl",url);
        fragment.setArguments(bundle);
        return fragment;
    }

    public VideoFragment() {
    }


    @Override
    public int getContentView() {
        return R.layout.fragment_video;
    }

    @Override
    public void init() {
        videoUrl = getArguments().getString("videoUrl");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            pause();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The null check covers calls that arrive before initView has bound the views.
        if (!isVisibleToUser && videoView != null) {
            pause();
        }
    }

    @Override
    public void initView() {
        ButterKnife.bind(this, rootView);

        // With a URL, the cover and the app button stay out of view and only the second play icon
        // shows; without one, the cover and the app button show over the fixed clip.
        if (!TextUtils.isEmpty(videoUrl)){
            videoView.setVideoPath(videoUrl);
            ivCover.setVisibility(View.GONE);
            ivPlay1.setVisibility(View.VISIBLE);
            ivGoTaobao.setVisibility(View.INVISIBLE);
        }else {
            ivCover.setVisibility(View.VISIBLE);
            ivGoTaobao.setVisibility(View.VISIBLE);
            ivPlay1.setVisibility(View.GONE);
            videoView.setVideoPath("https://media.example/video/promo.mp4");
        }


        // Seeds the paused flag so the Boolean cast in toggleVideo has a value to read.
        videoView.setTag(false);

        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // The spinner is shown by toggleVideo and hidden here only once the media is
                // ready.
                commonCircleProgress.setVisibility(View.GONE);
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                ToastUtil.showToast(getContext(), "播放视频出错");
                commonCircleProgress.setVisibility(View.GONE);
                ivPlay.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(videoUrl)){
                    ivPlay1.setVisibility(View.VISIBLE);
                }else {
                    ivCover.setVisibility(View.VISIBLE);
                }
                ivGoTaobao.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.GONE);
                // Returning false tells the player the error was not handled here.
                return false;
            }
        });

        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                commonCircleProgress.setVisibility(View.GONE);
                ivPlay.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(videoUrl)){
                    ivPlay1.setVisibility(View.VISIBLE);
                }else {
                    ivCover.setVisibility(View.VISIBLE);
                }
                ivGoTaobao.setVisibility(View.INVISIBLE);
                videoView.setVisibility(View.GONE);
            }
        });


        rlPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleVideo();
            }
        });


        ivGoTaobao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launches an external app by package name with a new-task flag, but only when
                // CommonUtil reports it is installed; otherwise a toast asks the user to install
                // it.
                if (!CommonUtil.isPkgInstalledTb()){
                    ToastUtil.showToast(getActivity(),"请先安装淘宝！！！");
                }else {
                    PackageManager packageManager = getActivity().getPackageManager();// 获取包管理器
                    Intent intent = packageManager.getLaunchIntentForPackage("com.taobao.taobao");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getActivity().startActivity(intent);
                }



            }
        });

    }


    /**
     * Does nothing unless playing; otherwise it pauses, marks the tag and shows the play icon so
     * the next tap resumes.
     */
    private void pause() {
        if (videoView.isPlaying()) {
            videoView.pause();
            videoView.setTag(true);
            ivPlay.setVisibility(View.VISIBLE);
        }
    }

    private void toggleVideo() {
        if (videoView.isPlaying()) {
            pause();
        } else {
            // A resume after a pause skips the spinner, since the media is already prepared.
            if (!(boolean) videoView.getTag()){
                commonCircleProgress.setVisibility(View.VISIBLE);
            }
            ivPlay.setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
            // Mirrors the two layouts from initView: a given URL hides its play icon, while the
            // fallback clip hides the cover but keeps the app button visible.
            if (!TextUtils.isEmpty(videoUrl)){
                ivPlay1.setVisibility(View.GONE);
                ivGoTaobao.setVisibility(View.INVISIBLE);
            }else {
                ivCover.setVisibility(View.GONE);
                ivGoTaobao.setVisibility(View.VISIBLE);
            }

            videoView.start();
        }
    }
}
