/*
 * Lets the user pick photos or videos by camera or album, uploads each file through UploadUtil,
 * and shows the uploaded items in a three-column grid where each item can be previewed or deleted.
 * One shared mDataList feeds the adapter and holds the items plus the mAddFlag placeholder;
 * whenever the placeholder is present it sits at index 0, and the getters skip index 0 when it is
 * there. A pick flows from pickImage to ProcessImageUtil, then to imageResultCallback, then to
 * uploadToQiNiu, and a video is added only after its cover bitmap has also been uploaded. The host
 * context must be a FragmentActivity, and callers read results as "|"-joined url strings.
 */
package com.mj6789.www.ui.widget.publish_item;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mj6789.www.R;
import com.mj6789.www.bean.common.AlbumConfig;
import com.mj6789.www.bean.common.PictureOrVideoBean;
import com.mj6789.www.interfaces.ImageResultCallback;
import com.mj6789.www.interfaces.UploadAdapter;
import com.mj6789.www.mvp.features.common.player.VideoPlayerActivity;
import com.mj6789.www.ui.adapter.CommonAdapter;
import com.mj6789.www.ui.views.tilibrary.style.index.NumberIndexIndicator;
import com.mj6789.www.ui.views.tilibrary.style.progress.ProgressPieIndicator;
import com.mj6789.www.ui.views.tilibrary.transfer.TransferConfig;
import com.mj6789.www.ui.views.tilibrary.transfer.Transferee;
import com.mj6789.www.ui.widget.PercentDialog;
import com.mj6789.www.utils.common.DialogUitl;
import com.mj6789.www.utils.common.ProcessImageUtil;
import com.mj6789.www.utils.common.WordUtil;
import com.mj6789.www.utils.glide.GlideUtil;
import com.mj6789.www.utils.io.VideoFrameUtils;
import com.mj6789.www.utils.log.LogUtils;
import com.mj6789.www.utils.qinin_upload.UploadUtil;
import com.mj6789.www.utils.toasty.ToastUtil;
import com.qiniu.android.http.ResponseInfo;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 可选择图片,视频的自定义View
 * 最多选择 mLimitCount( xml中自定义 ) 个
 * 上传的文件为Url,请调用 getPhotoUrl,getVideoUrl获取,以 "|" 拼接
 */
public class ChoosePictureOrVideoView extends LinearLayout {
    private static final String TAG = "ChoosePictureOrVideoView";

    /**
     * Each type constant is a string resource id that serves both as the label shown in the
     * pickImage menu and as the tag pickImage compares against.
     */
    public static final int TYPE_IMAGE_CAMERA = R.string.camera;
    public static final int TYPE_IMAGE_ALBUM = R.string.album;
    public static final int TYPE_VIDEO_CAMERA = R.string.record;
    public static final int TYPE_VIDEO_ALBUM = R.string.video;
    private Context mContext;

    private CommonAdapter<PictureOrVideoBean> mAdapter;
    private List<PictureOrVideoBean> mDataList;
    /**
     * Progress dialog for an album batch; the first file of a batch creates it when the field is
     * null, and dismissPercentDialog resets the field to null so the next batch builds a new one.
     */
    private PercentDialog mPicPercentDialog;


    //添加按钮标志
    private PictureOrVideoBean mAddFlag = new PictureOrVideoBean("add", true);
    /**
     * tvLimitTip, rvPicsOrVideos and choose are filled by ButterKnife.bind in initView, so code
     * that touches them needs the constructor to have run.
     */
    @BindView(R.id.tv_limit_tip)
    TextView tvLimitTip;

    @BindView(R.id.rv_pics_or_videos)
    RecyclerView rvPicsOrVideos;
    /**
     * Stand-alone pick button that opens the same menu as the add tile; safeSetData, deletePic and
     * setData swap its visibility with the grid's.
     */
    @BindView(R.id.choose)
    ImageView choose;
    private ProcessImageUtil mImageUtil;

    /**
     * Used when the XML gives no limit count, and mLimitCount starts from it.
     */
    private int mDefaultLimitCount = 10;
    private int mLimitCount = mDefaultLimitCount;
    private boolean mShowLimitTip;

    /**
     * Fixed-size list from Arrays.asList; setPicOrVideoObtainTypes falls back to it on null or
     * empty input.
     */
    @NonNull
    private List<Integer> mDefaultTypes = Arrays.asList(TYPE_IMAGE_CAMERA, TYPE_IMAGE_ALBUM);
    @NonNull
    private List<Integer> mTypes = mDefaultTypes;

    /**
     * These two fields track one album batch: mCurPos counts the uploads that succeeded so far,
     * and mSize is the number of files picked, less those whose upload failed.
     */
    private int mCurPos = 0;
    private int mSize = 0;

    private String mLimitTip;// 上传提示文本
    private boolean mIsMust = false;// 是否是必传

    private boolean mNeedCrop;//是否需要裁剪

    /**
     * The one- and two-argument constructors delegate here, passing a null AttributeSet or a
     * defStyleAttr of 0, so every instance goes through initView.
     */
    public ChoosePictureOrVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public ChoosePictureOrVideoView(Context context) {
        this(context, null);
    }

    public ChoosePictureOrVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void initView(Context context, AttributeSet attrs) {
        mContext = context;
        // With a non-null root, inflate attaches the layout to this view and returns that root, so
        // view is this object and bind fills the annotated fields.
        View view = LayoutInflater.from(context).inflate(R.layout.item_choose_picture_or_video_view, this);
        ButterKnife.bind(view);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Missing attributes fall back to a null tip, a visible tip, a limit of mDefaultLimitCount
        // and no cropping.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ChoosePictureOrVideoView);
        mLimitTip = typedArray.getString(R.styleable.ChoosePictureOrVideoView_picture_or_video_limitTip);
        mShowLimitTip = typedArray.getBoolean(R.styleable.ChoosePictureOrVideoView_picture_or_video_showLimitTip, true);
        mLimitCount = typedArray.getInt(R.styleable.ChoosePictureOrVideoView_picture_or_video_limitCount, mDefaultLimitCount);
        mNeedCrop = typedArray.getBoolean(R.styleable.ChoosePictureOrVideoView_picture_or_video_need_crop, false);

        // The values are already copied into fields, so the TypedArray can be recycled before
        // initData uses them.
        typedArray.recycle();
        initData(context);
    }

    private void initData(Context context) {
        tvLimitTip.setVisibility(mShowLimitTip ? VISIBLE : GONE);
        // A missing or empty XML tip is replaced by a text built from mLimitCount, so a limit of 9
        // puts 9 into the generated sentence.
        tvLimitTip.setText(TextUtils.isEmpty(mLimitTip) ? String.format(Locale.CHINA, "上传图片(最多上传%d张)", mLimitCount) : mLimitTip);
        // Throws ClassCastException unless the context is a FragmentActivity; imageResultCallback
        // is already set here because field initializers run before the constructor body.
        mImageUtil = new ProcessImageUtil(((FragmentActivity) context));
        mImageUtil.setImageResultCallback(imageResultCallback);
        mDataList = new ArrayList<>();
        // The list starts with only the placeholder, so the grid's first cell is the add tile.
        mDataList.add(mAddFlag);

        rvPicsOrVideos.setLayoutManager(new GridLayoutManager(context, 3));
        rvPicsOrVideos.setHasFixedSize(true);
        choose.setOnClickListener(v -> pickImage());
        mAdapter = new CommonAdapter<PictureOrVideoBean>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_pic_or_video;
            }

            @Override
            public void convert(VH holder, PictureOrVideoBean bean, int position) {
                ImageView ivPicOrVideo = ((ImageView) holder.getView(R.id.iv_pic_or_video));
                ImageView ivDelete = ((ImageView) holder.getView(R.id.iv_delete));
                ImageView ivPlay = ((ImageView) holder.getView(R.id.iv_play));
                // INVISIBLE rather than GONE keeps the delete icon's layout space on the add tile.
                ivDelete.setVisibility(bean.equals(mAddFlag) ? INVISIBLE : VISIBLE);
                ivPlay.setVisibility(bean.equals(mAddFlag) || bean.isPic() ? GONE : VISIBLE);
                // The delete listener is set on every cell, but an INVISIBLE view gets no touches,
                // so only real items can be deleted.
                ivDelete.setOnClickListener(v -> deletePic(bean));
                if (bean.equals(mAddFlag)) {
                    ivPicOrVideo.setImageResource(R.drawable.icon_add_img);
                    // Tapping the add tile opens the same source menu as the stand-alone choose
                    // button.
                    holder.itemView.setOnClickListener(v -> pickImage());
                } else if (bean.isPic()) {
                    GlideUtil.loadNormalImg(context, ivPicOrVideo, bean.getUrl());
                    holder.itemView.setOnClickListener(v -> previewImage(bean.getUrl()));
                } else {//video
                    // Video thumbnail order: the uploaded cover url first, then the local cover
                    // bitmap, and only when both are missing a frame taken from the video url. That
                    // frame is read off the main thread and shown if the row still holds the video.
                    if (TextUtils.isEmpty(bean.getVideoCoverUrl())) {
                        if (bean.getVideoCover() == null) {
                            Schedulers.io().scheduleDirect(() -> {
                                Bitmap bitmap = VideoFrameUtils.getNetVideoBitmap(bean.getUrl());
                                ivPicOrVideo.post(() -> {
                                    if (holder.getAdapterPosition() == position) {
                                        GlideUtil.loadNormalImg(context, ivPicOrVideo, bitmap);
                                    }
                                });
                            });
                        } else {
                            GlideUtil.loadNormalImg(context, ivPicOrVideo, bean.getVideoCover());
                        }
                    } else {
                        GlideUtil.loadNormalImg(context, ivPicOrVideo, bean.getVideoCoverUrl());
                    }
                    // Both the whole cell and the play icon open the player with the video url.
                    holder.itemView.setOnClickListener(v -> previewVideo(bean.getUrl()));
                    ivPlay.setOnClickListener(v -> previewVideo(bean.getUrl()));
                }
            }
        };
        mAdapter.setData(mDataList);
        rvPicsOrVideos.setAdapter(mAdapter);
    }


    /**
     * @param url 预览视频
     */
    private void previewVideo(String url) {
        VideoPlayerActivity.jump(mContext, url);

    }

    /**
     * @param url 预览图片
     */
    private void previewImage(String url) {
        Transferee transferee = Transferee.getDefault(mContext);

        // Transferee takes a list of origin views; a new ImageView that belongs to no layout is
        // loaded with the url and passed as the only entry.
        ImageView imageView = new ImageView(mContext);
        GlideUtil.displayImage(mContext, imageView, url, R.drawable.icon_placeholder);

        TransferConfig config = TransferConfig.build()
                .setOriginImageViewList(Collections.singletonList(imageView))
                .setSourceImageList(Collections.singletonList(url))
                .setBackgroundColor(R.color.color_000000)
                .setMissPlaceHolder(R.drawable.icon_placeholder)
                .setErrorPlaceHolder(R.drawable.icon_placeholder)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setJustLoadHitImage(true)
                .create();

        //position 为当前预览照片的position
        config.setNowThumbnailIndex(0);

        transferee.apply(config).show();
    }

    /**
     * Uploads one file; album batch files share the percent dialog and the mCurPos and mSize
     * counters, while a single file is added as soon as it, and for a video its cover, is
     * uploaded.
     */
    private void uploadToQiNiu(File file, boolean isMultiUpload) {

        // Only the first file of a batch finds the field null and creates the dialog; later files
        // reuse it, so the text starts at (0/N), for example (0/4) for four files.
        if (isMultiUpload && mPicPercentDialog == null) {
            mPicPercentDialog = PercentDialog.getInstance(mContext, String.format(Locale.CHINA, "正在上传(%d/%d)张", mCurPos, mSize));
            mPicPercentDialog.show();
        }
        UploadUtil.getInstance().upload(mContext, file, isMultiUpload, new UploadAdapter() {
            @Override
            public void onUploadSuccess(String url, PictureOrVideoBean bean) {
                if (isMultiUpload) {//多图 选择相册
                    mCurPos++;
                    mPicPercentDialog.setText(String.format(Locale.CHINA, "正在上传(%d/%d)张", mCurPos, mSize));
                    // Batch items are appended after the existing items, but the grid is refreshed
                    // only once the whole batch is done.
                    mDataList.add(bean);
                    // Example with 3 files: two successes give mCurPos 2, then one failure brings
                    // mSize from 3 to 2, and whichever callback makes the two equal closes the
                    // dialog and refreshes.
                    if (mSize == mCurPos) {
                        dismissPercentDialog();
                        safeSetData();
                    }
                } else {
                    //单个文件
                    if (bean.isPic()) {
                        mDataList.add(bean);
                        safeSetData();
                    } else {
                        // A single video is not added here; uploadVideoCoverToQiNiu adds it after
                        // its cover upload succeeds, and a failed cover upload leaves it out.
                        uploadVideoCoverToQiNiu(bean);
                    }
                }
            }

            @Override
            public void onUploadProgress(double percent) {
                if (isMultiUpload && mPicPercentDialog != null) {//多图 选择相册
                    mPicPercentDialog.setProgress(percent);
                }
            }

            @Override
            public void onUploadFail(ResponseInfo info) {
                ToastUtil.show(info.toString());
                if (isMultiUpload) {//多图 选择相册
                    // Lowering the expected total lets the completion check still match once every
                    // remaining file has reported back.
                    mSize--;
                    if (mSize == mCurPos) {
                        dismissPercentDialog();
                        safeSetData();
                    }
                }
            }
        });

    }

    /**
     * 上传视频封面
     */

    private void uploadVideoCoverToQiNiu(PictureOrVideoBean pictureOrVideoBean) {
        // Saves the bean's local cover bitmap to a file and uploads it as a single upload without
        // the percent dialog.
        File pictureFile = VideoFrameUtils.saveBitmap2File(mContext, pictureOrVideoBean.getVideoCover());
        UploadUtil.getInstance().upload(mContext, pictureFile, false, new UploadAdapter() {
            @Override
            public void onUploadSuccess(String url, PictureOrVideoBean bean) {
                // The cover url is stored on the original video bean, not on the callback's bean,
                // so the video keeps its own url.
                pictureOrVideoBean.setVideoCoverUrl(url);
                mDataList.add(pictureOrVideoBean);
                //为了安全考虑这里进行一次判断
                safeSetData();
            }

            @Override
            public void onUploadFail(ResponseInfo info) {
                ToastUtil.show(info.toString());
            }
        });
    }


    /**
     * 安全设置Data
     */
    private void safeSetData() {
        if (mDataList.size() > 0) {
            choose.setVisibility(GONE);
            rvPicsOrVideos.setVisibility(VISIBLE);
        } else {
            choose.setVisibility(VISIBLE);
            rvPicsOrVideos.setVisibility(GONE);
        }

        // The placeholder drops out once items reach the limit: a limit of 3 with the placeholder
        // and 3 items is size 4, which exceeds 3, so 3 items remain.
        if (mDataList.size() > mLimitCount) {
            mDataList.remove(mAddFlag);
        }
        mAdapter.setData(mDataList);
    }


    /**
     * Receives results from ProcessImageUtil: one file goes straight to a single upload, and a
     * non-empty list starts an album batch.
     */
    ImageResultCallback imageResultCallback = new ImageResultCallback() {
        @Override
        public void onSuccess(File file) {
            if (file != null) {
                uploadToQiNiu(file, false);
            }
        }

        @Override
        public void onSuccess(List<File> files) {
            if (files == null || files.size() == 0)
                return;
            // Resetting per batch makes the progress text count from (0/N), with N the number of
            // files picked.
            mCurPos = 0;//为了安全考虑,这里在设置一次
            mSize = files.size();
            uploadToQiNiu(files);
        }

        @Override
        public void beforeCamera() {

        }

        @Override
        public void onFailure() {
            ToastUtil.show(WordUtil.getString(R.string.str_pic_or_video_fail));
        }
    };

    /**
     * 逐个上传选中的文件
     */
    private void uploadToQiNiu(List<File> files) {
        // Each file is emitted on the main thread in list order and started as a multi upload;
        // completion order follows the upload callbacks, and the error consumer does nothing.
        Observable.fromIterable(files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    uploadToQiNiu(file, true);
                }, throwable -> {
                });
    }


    /**
     * Optional album settings from setAlbumConfig; when it is null, pickImage uses fixed literals
     * for each setting.
     */
    private AlbumConfig mAlbumConfig;

    private void pickImage() {
        // The menu shows the mTypes resource ids, and the tapped tag is compared with the four
        // TYPE constants; a tag that matches none of them does nothing.
        DialogUitl.showStringArrayDialog(mContext, mTypes.toArray(new Integer[0]), (text, tag) -> {
            if (tag == TYPE_IMAGE_CAMERA) {
                mImageUtil.getImageByCamera(mNeedCrop);
            } else if (tag == TYPE_IMAGE_ALBUM) {
                boolean needAlbumConfig = mAlbumConfig != null;
                // The count argument is the room left, with the placeholder counted as one list
                // slot: a limit of 10 with the placeholder and 3 items (size 4) gives 10 - 4 + 1 =
                // 7; preselected data is passed only when mAlbumConfig has a non-empty list.
                AlbumConfig albumConfig = new AlbumConfig(needAlbumConfig ? mAlbumConfig.isNeedCrop() : false, needAlbumConfig ? mAlbumConfig.isUseCustomAlbum() : true,
                        needAlbumConfig ? mAlbumConfig.isShowCamera() : false, mLimitCount - mDataList.size() + 1,
                        needAlbumConfig ? mAlbumConfig.isSingle() : false,
                        (needAlbumConfig && mAlbumConfig.getDefaultDataArray() != null && mAlbumConfig.getDefaultDataArray().size() != 0) ? mAlbumConfig.getDefaultDataArray() : null);
                mImageUtil.getImageByAlbum(albumConfig);
            } else if (tag == TYPE_VIDEO_CAMERA) {
                mImageUtil.getVideoByCamera();
            } else if (tag == TYPE_VIDEO_ALBUM) {
                mImageUtil.getVideoByAlbum();
            }
        });
    }

    /**
     * Removes the item, shows the stand-alone button when nothing but the placeholder is left, and
     * puts the placeholder back whenever the list falls below the limit.
     */
    private void deletePic(PictureOrVideoBean pictureOrVideoBean) {
        mDataList.remove(pictureOrVideoBean);
        if (mDataList.size() == 0 || (mDataList.size() == 1 && mDataList.get(0) == mAddFlag)) {
            choose.setVisibility(VISIBLE);
            rvPicsOrVideos.setVisibility(GONE);
        }
        if (mDataList.size() < mLimitCount) {
            // Example: with limit 3 and [a, b, c] without the placeholder, deleting b leaves size
            // 2, which is below 3, giving [placeholder, a, c].
            if (!mDataList.contains(mAddFlag)) mDataList.add(0, mAddFlag);
        }
        mAdapter.setData(mDataList);
    }


    private void dismissPercentDialog() {
        // A dialog that is no longer showing is left in the field, and the next batch then reuses
        // it instead of creating and showing a new one.
        if (mPicPercentDialog == null || !mPicPercentDialog.isShowing())
            return;

        mPicPercentDialog.dismiss();
        mPicPercentDialog = null;
    }

    /**
     * Entries must be TYPE constants for pickImage to act on them; null or empty restores camera
     * and album photos, and the given list is kept by reference.
     */
    public ChoosePictureOrVideoView setPicOrVideoObtainTypes(List<Integer> types) {
        if (types == null || types.size() == 0) {
            mTypes = mDefaultTypes;
        } else {
            mTypes = types;
        }
        return this;
    }

    /**
     * Read on each album pick, so a new config takes effect on the next pick.
     */
    public ChoosePictureOrVideoView setAlbumConfig(AlbumConfig albumConfig) {
        mAlbumConfig = albumConfig;
        return this;
    }

    /**
     * 是否是必传
     */
    public ChoosePictureOrVideoView setMustUpload(boolean isMust) {
        mIsMust = isMust;
        // mIsMust feeds only this tip text; a custom XML tip takes precedence, so the generated
        // text is used only when none was given.
        tvLimitTip.setText(TextUtils.isEmpty(mLimitTip) ? String.format(Locale.CHINA, "上传图片(%s最多上传%d张)", mIsMust ? "必传," : "", mLimitCount) : mLimitTip);
        return this;
    }

    /**
     * 设置最大上传个数
     */
    public ChoosePictureOrVideoView setLimitCount(int limitCount) {
        // Values of 1 or below become 1, so 0 or -3 give 1; items already in the list are not
        // trimmed, and the new limit applies on the next add, delete or setData.
        if (limitCount <= 1) {
            mLimitCount = 1;
        } else {
            mLimitCount = limitCount;
        }
        tvLimitTip.setText(TextUtils.isEmpty(mLimitTip) ? String.format(Locale.CHINA, "上传图片(%s最多上传%d张)", mIsMust ? "必传," : "", mLimitCount) : mLimitTip);
        return this;
    }


    /**
     * 设置默认集合 添加按钮不能算在里面
     */
    public ChoosePictureOrVideoView setData(List<PictureOrVideoBean> dataList) {
        // Null or empty input leaves the current list and grid unchanged.
        if (dataList == null || dataList.size() == 0) {
            return this;
        }
        // Copies the caller's list so that later adds and deletes do not change it.
        mDataList = new ArrayList<>(dataList);

        // Examples with limit 5: 3 items become the placeholder plus 3; 5 items get no
        // placeholder; 7 items are cut to the first 5, kept as a subList view of the copy.
        if (mDataList.size() < mLimitCount) {
            //未达到上限时在开头放添加按钮
            if (!mDataList.contains(mAddFlag)) mDataList.add(0, mAddFlag);
        } else if (mDataList.size() > mLimitCount) {
            mDataList = mDataList.subList(0, mLimitCount);
        }

        // The list is non-empty here, so the grid is shown even when the input held exactly the
        // limit.
        choose.setVisibility(GONE);
        rvPicsOrVideos.setVisibility(VISIBLE);
        if (mAdapter != null) mAdapter.setData(mDataList);
        return this;
    }


    /**
     * SOURCE retention keeps this check in lint and the compiler only; nothing of it reaches
     * runtime.
     */
    @IntDef({TYPE_IMAGE_CAMERA, TYPE_IMAGE_ALBUM, TYPE_VIDEO_CAMERA, TYPE_VIDEO_ALBUM})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TypeList {
    }


    /**
     * 获取图集
     * 包括视频
     */
    @Deprecated
    public List<PictureOrVideoBean> getResult() {
        // The placeholder at index 0 is dropped; the result is a subList view or mDataList itself,
        // not a copy, so changes to it reach the grid's data.
        if (mDataList == null || mDataList.size() == 0) {
            return new ArrayList<>();
        }
        if (mDataList.contains(mAddFlag)) {
            List<PictureOrVideoBean> dataList;
            if (mDataList.size() == 1) {
                return new ArrayList<>();//这里特殊处理一下,返回一个空集合
            }
            dataList = mDataList.subList(1, mDataList.size());
            return dataList;
        } else {
            return mDataList;
        }
    }

    /**
     * Joins the url of each photo item, skipping the placeholder; photos a and b plus a video v
     * give "a|b", and no photo gives an empty string.
     */
    public String getPhotoUrl() {
        if (mDataList == null || mDataList.size() == 0) {
            return "";
        }
        String splicedPhotoUrl;
        if (mDataList.contains(mAddFlag)) {
            List<PictureOrVideoBean> dataList;
            if (mDataList.size() == 1) {
                return "";//这里特殊处理一下,返回一个空
            }
            dataList = mDataList.subList(1, mDataList.size());
            splicedPhotoUrl = getSplicedPhotoUrl(dataList);
        } else {
            splicedPhotoUrl = getSplicedPhotoUrl(mDataList);
        }
        LogUtils.e("pic_video", "拼接后的PhotoUlr为 : " + splicedPhotoUrl);
        return splicedPhotoUrl;
    }

    /**
     * Same as getPhotoUrl but for video items, so the list from that example gives "v".
     */
    public String getVideoUrl() {
        if (mDataList == null || mDataList.size() == 0) {
            return "";
        }
        String splicedVideoUrl;
        if (mDataList.contains(mAddFlag)) {
            List<PictureOrVideoBean> dataList;
            if (mDataList.size() == 1) {
                return "";//这里特殊处理一下,返回一个空
            }
            dataList = mDataList.subList(1, mDataList.size());
            splicedVideoUrl = getSplicedVideoUrl(dataList);
        } else {
            splicedVideoUrl = getSplicedVideoUrl(mDataList);
        }
        LogUtils.e("pic_video", "拼接后的VideoUrl为 : " + splicedVideoUrl);
        return splicedVideoUrl;
    }

    /**
     * Joins the cover url of each video item in the same order as getVideoUrl, so both strings
     * pair up by position.
     */
    public String getVideoCoverUlr() {
        if (mDataList == null || mDataList.size() == 0) {
            return "";
        }
        String splicedVideoCoverUrl;
        if (mDataList.contains(mAddFlag)) {
            List<PictureOrVideoBean> dataList;
            if (mDataList.size() == 1) {
                return "";//这里特殊处理一下,返回一个空
            }
            dataList = mDataList.subList(1, mDataList.size());
            splicedVideoCoverUrl = getSplicedVideoCoverUrl(dataList);
        } else {
            splicedVideoCoverUrl = getSplicedVideoCoverUrl(mDataList);
        }
        LogUtils.e("pic_video", "拼接后的VideoCoverUrl为 : " + splicedVideoCoverUrl);
        return splicedVideoCoverUrl;
    }


    /**
     * 用 | 拼接图片Url,方便一次性传递给后台
     */
    private String getSplicedPhotoUrl(List<PictureOrVideoBean> dataList) {
        StringBuilder photoUrl = new StringBuilder();
        for (int i = 0; i < dataList.size(); i++) {
            PictureOrVideoBean pictureOrVideoBean = dataList.get(i);
            String url = pictureOrVideoBean.getUrl();
            if (pictureOrVideoBean.isPic()) {
                photoUrl.append(url).append("|");
            }
        }
        String photoAllUrl = photoUrl.toString();
        if (TextUtils.isEmpty(photoAllUrl)) {
            return "";
        } else {
            // Cuts the trailing separator, turning "a|b|" into "a|b"; a null url would have been
            // appended as the text null.
            return photoAllUrl.substring(0, photoAllUrl.length() - 1);
        }
    }

    /**
     * 用 | 拼接视频Url,方便一次性传递给后台
     */
    private String getSplicedVideoUrl(List<PictureOrVideoBean> dataList) {
        StringBuilder videoUrl = new StringBuilder();
        for (int i = 0; i < dataList.size(); i++) {
            PictureOrVideoBean pictureOrVideoBean = dataList.get(i);
            String url = pictureOrVideoBean.getUrl();
            if (!pictureOrVideoBean.isPic()) {
                videoUrl.append(url).append("|");
            }
        }
        String videoAllUrl = videoUrl.toString();
        if (TextUtils.isEmpty(videoAllUrl)) {
            return "";
        } else {
            return videoAllUrl.substring(0, videoAllUrl.length() - 1);
        }
    }

    /**
     * 用 | 拼接视频封面Url,方便一次性传递给后台
     */
    private String getSplicedVideoCoverUrl(List<PictureOrVideoBean> dataList) {
        StringBuilder videoCoverUrl = new StringBuilder();
        for (int i = 0; i < dataList.size(); i++) {
            PictureOrVideoBean pictureOrVideoBean = dataList.get(i);
            // Uploaded videos get their cover url in uploadVideoCoverToQiNiu before being added,
            // while videos given through setData keep whatever cover url they carry.
            String url = pictureOrVideoBean.getVideoCoverUrl();
            if (!pictureOrVideoBean.isPic()) {
                videoCoverUrl.append(url).append("|");
            }
        }
        String videoAllUrl = videoCoverUrl.toString();
        if (TextUtils.isEmpty(videoAllUrl)) {
            return "";
        } else {
            return videoAllUrl.substring(0, videoAllUrl.length() - 1);
        }
    }
}
