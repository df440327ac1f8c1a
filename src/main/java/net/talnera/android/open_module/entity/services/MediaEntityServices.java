package net.talnera.android.open_module.entity.services;

import java.util.List;

import net.talnera.android.open_module.entities.CategoryEntity;
import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.open_module.entity.services.base.ServiceBase;
import net.talnera.android.open_module.entity.services.listeners.OnRequestProcessedCallback;
import net.talnera.android.open_module.persistence.dao.MediaEntityDao;
import net.talnera.android.open_module.persistence.db.AppDatabase;
import net.talnera.android.open_module.restful.clients.MediaApiClient;
import net.talnera.android.open_module.restful.requests.EmptyRequest;
import net.talnera.android.open_module.restful.responses.MediaDetails;
import net.talnera.android.webservicemodule.webengine.ApiCallHandler;
import net.talnera.android.webservicemodule.webengine.WebClientEngine;

import retrofit2.Call;

public class MediaEntityServices extends ServiceBase {

    static final int CATEGORY_LIST_INDEX = 0;

    private List<CategoryEntity> categoryEntities;
    MediaEntityDao mediaEntityDao = AppDatabase.getAppDatabase().getMediaEntityDao();
    MediaApiClient mediaApiClient = WebClientEngine.getDefault().createApiPoint(MediaApiClient.class);
    private MediaUpdateCalls mediaUpdateCalls;

    /**
     * Removes media rows whose activeStatus is -1 or 0. Active rows are kept.
     */
    @Override
    public void deleteInActiveEntries() {
        mediaEntityDao.deleteAllInActive();
    }

    public void setMediaUpdateCalls(MediaUpdateCalls mediaUpdateCalls) {
        this.mediaUpdateCalls = mediaUpdateCalls;
    }

    public interface MediaUpdateCalls {
        void checkMediaUpdate(int requestCode);
    }

    /**
     * insert the Media Entities
     *@param media Entity
     */
    public boolean insertMedia(MediaEntity media) {
        long localId = mediaEntityDao.addMedia(media);
        return localId > 0;
    }

    /**
     *Fetching the List of Media Entities from Db based on the Category Id
     *@param categoryId
     *@return list
     */
    public List<MediaEntity> getAllMediaEntityByCategoryId(int categoryId) {
        return mediaEntityDao.getAllMediasInCategoryById(categoryId);
    }


    /**
     *Fetching the List of Download Media Entities from Db
     *@return list
     */
    public List<MediaEntity> getAllDownloadMediaEntity() {
        return mediaEntityDao.getAllDownloadMedias();
    }

    /**
     *Fetching the Media Entity from Db based on the Channel Number
     *@param channelNumber
     *@return MediaEntity
     */
    public MediaEntity getMediaEntityByChannelNumber(int channelNumber) {
        return mediaEntityDao.getMediasInChannelNumber(channelNumber);
    }

    /**
     *Fetching the List of Continue Watching Media Entities from Db
     *@return list
     */
    public List<MediaEntity> getAllContinueWatchingMediaEntity() {
        return mediaEntityDao.getAllContinueWatchingMedias();
    }

    /**
     *Fetching the Next Channel Media Entity from Db based on the current Channel Number
     *@param currentChannelNumber
     *@return media Entity
     */
    public MediaEntity getNextMedia(int currentChannelNumber) {
        return mediaEntityDao.getNextMediasByChannelNumber(currentChannelNumber);
    }

    /**
     *Fetching the Previous Channel Media Entity from Db based on the current Channel Number
     *@param currentChannelNumber
     */
    public MediaEntity getPreviousMedia(int currentChannelNumber) {
        return mediaEntityDao.getPreviousMediasByChannelNumber(currentChannelNumber);
    }

    /**
     * true returns the active media with the lowest channelNumber; false returns the one with the
     * highest. Both return null when no active row exists.
     */
    public MediaEntity getMediaByIndex(boolean isfirstMedia) {
        if (isfirstMedia)
            return mediaEntityDao.getFirstMedia();
        else
            return mediaEntityDao.getLastMedia();
    }


    //Media DB Calls
    public List<MediaEntity> getAllMediaEntity() {
        return mediaEntityDao.getAllMediaList();
    }
    public List<MediaEntity> getAllTrendingMediaEntity() {
        return mediaEntityDao.getAllTrendingMediaList();
    }
    public List<MediaEntity> getWatchLaterMediaEntity() {
        return mediaEntityDao.getWatchLaterMediaList();
    }

    /**
     * Calling the Api to fetching the Media Details
     * @param requestCode, requestCode
     * @param callback callback
     */
    public void getMediaFromServer(int requestCode, OnRequestProcessedCallback<Object> callback) {

        EmptyRequest emptyRequest = new EmptyRequest();
        Call<MediaDetails> call = mediaApiClient.getAllMedia(emptyRequest);

        new ApiCallHandler<MediaDetails>().callApi(call, new ApiCallHandler.OnApiCallResponse<MediaDetails>() {
            @Override
            public void onSuccess(MediaDetails responseDetails) {
                if (callback != null) {
                    callback.onRequestCompleted(requestCode, responseDetails);
                }
            }

            @Override
            public void onError(Call call, String error) {
                if (callback != null) {
                    callback.onRequestFailed(requestCode, error);
                }
            }

            @Override
            public void onInternetFailure(String internetFailure) {
                if (callback != null) {
                    callback.onInternetFailed(requestCode);
                }
            }
        });
    }

    /**
     * check whether the data present in db
     * @return boolean
     */
    public boolean isDataPresentInDb() {
        return mediaEntityDao.getMediaCount() > 0;
    }


    /**
     * fetch the latest updated time of the active media in Db
     * @return long, last updated time
     */
    public long getLastUpdatedTimeStamp() {
        return mediaEntityDao.getLastUpdatedTimeStamp();
    }

    /**
     * Unlike deleteInActiveEntries, this also removes active rows.
     */
    public void deleteAllEntries() {
        mediaEntityDao.deleteAll();
    }

    private interface OnCategoryViseSyncCompletedListener {
        void onSyncComplete();

        void onInternetFailed();

        void onSyncError();
    }

}
