/*
 * Saves a stream or a file into shared storage under one of five type codes. getCollection maps a
 * code to a MediaCollection, which supplies the MediaStore content Uri, the display-name and
 * pending columns, and a public directory. saveToMediaStore checks permission, inserts a row and
 * copies the bytes through a file descriptor; on Android Q and later it then resets the pending
 * column. If the insert throws, it falls back to saveToPublicDirectory, which writes a uniquely
 * named file directly and announces it with sendFileBroadcast. Column names, volume names and
 * messages all come from StringDecryptor.
 */
package com.prisavia.location.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import app.AppContext;

import app.di2.StringDecryptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.Files;

import permission.PermissionChecker;

/**
 * 公开媒体保存工具类
 *
 * <p>支持类型：IMAGE_TYPE / VIDEO_TYPE / AUDIO_TYPE / DOCUMENT_TYPE / DOWNLOAD_TYPE。
 */
public class MediaStoreSaver {

    /**
     * Type codes accepted by getCollection and getTypeName; getTypeName names only the first three
     * and returns an empty string for the other two.
     */
    public static final int IMAGE_TYPE = 1;
    public static final int VIDEO_TYPE = 2;
    public static final int AUDIO_TYPE = 3;
    public static final int DOCUMENT_TYPE = 4;
    public static final int DOWNLOAD_TYPE = 5;

    /**
     * Supplies the public external directory that saveToPublicDirectory writes into when the
     * MediaStore insert throws.
     */
    public interface DirectoryProvider {
        File getDirectory();
    }

    /**
     * One MediaStore target: the collection Uri to insert into, the column that receives the
     * display name, and the column saveToMediaStore sets to 1 before the write and to 0 after it
     * on Q and later.
     */
    public interface MediaCollection extends DirectoryProvider {
        Uri getContentUri();

        String getDisplayNameColumn();

        String getPendingColumn();
    }

    public static class ImageCollection implements MediaCollection {
        @Override
        public File getDirectory() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        }

        @Override
        public Uri getContentUri() {
            // On Q and later the Uri is built from a volume name obtained from StringDecryptor;
            // below Q the fixed external images Uri is used. The video and audio collections below
            // follow the same pattern.
            return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q
                    ? MediaStore.Images.Media.getContentUri(StringDecryptor.decrypt("", ""))
                    : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }

        @Override
        public String getDisplayNameColumn() {
            return StringDecryptor.decrypt("", "");
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public String getPendingColumn() {
            return StringDecryptor.decrypt("", "");
        }
    }

    public static class VideoCollection implements MediaCollection {
        @Override
        public File getDirectory() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        }

        @Override
        public Uri getContentUri() {
            return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q
                    ? MediaStore.Video.Media.getContentUri(StringDecryptor.decrypt("", ""))
                    : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        }

        @Override
        public String getDisplayNameColumn() {
            return StringDecryptor.decrypt("", "");
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public String getPendingColumn() {
            return StringDecryptor.decrypt("", "");
        }
    }

    public static class AudioCollection implements MediaCollection {
        @Override
        public File getDirectory() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC);
        }

        @Override
        public Uri getContentUri() {
            return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q
                    ? MediaStore.Audio.Media.getContentUri(StringDecryptor.decrypt("", ""))
                    : MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }

        @Override
        public String getDisplayNameColumn() {
            return StringDecryptor.decrypt("", "");
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public String getPendingColumn() {
            return StringDecryptor.decrypt("", "");
        }
    }

    public static class DocumentCollection implements MediaCollection {
        @Override
        public File getDirectory() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        }

        @Override
        public Uri getContentUri() {
            // Both SDK branches use MediaStore.Files with a volume name from StringDecryptor, and
            // the files go under the public Documents directory.
            return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q
                    ? MediaStore.Files.getContentUri(StringDecryptor.decrypt("", ""))
                    : MediaStore.Files.getContentUri(StringDecryptor.decrypt("", ""));
        }

        @Override
        public String getDisplayNameColumn() {
            return StringDecryptor.decrypt("", "");
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public String getPendingColumn() {
            return StringDecryptor.decrypt("", "");
        }
    }

    public static class DownloadCollection implements MediaCollection {
        @Override
        public File getDirectory() {
            return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        }

        /**
         * Requires Q, which is why getCollection only creates this class on Q and later.
         */
        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public Uri getContentUri() {
            return MediaStore.Downloads.getContentUri(StringDecryptor.decrypt("", ""));
        }

        @Override
        public String getDisplayNameColumn() {
            return StringDecryptor.decrypt("", "");
        }

        @RequiresApi(api = Build.VERSION_CODES.Q)
        @Override
        public String getPendingColumn() {
            return StringDecryptor.decrypt("", "");
        }
    }

    /**
     * Source-only marker on int parameters that take one of the *_TYPE constants; it is dropped at
     * compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MediaTypeMarker {
    }

    /**
     * Enforced only below Android Q: there, a permission that is not granted throws
     * IllegalStateException. From Q on, the method returns without checking.
     */
    public static void requirePermission() {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q
                && !PermissionChecker.isGranted(StringDecryptor.decrypt("", ""))) {
            throw new IllegalStateException(StringDecryptor.decrypt("", ""));
        }
    }

    /**
     * Returns a file that did not exist before and that this call has just created empty on disk;
     * createNewFile returning false throws. If the name is taken, it recurses with index plus one.
     * For example, "photo.jpg" splits at dot index 5 into "photo" and ".jpg", and the next
     * candidate is "photo", a separator, "1", a second separator and ".jpg". Each retry splits the
     * previous candidate's name, not the original one.
     */
    public static File createUniqueFile(File file, int index) throws Exception {
        if (!file.exists()) {
            if (!file.createNewFile()) {
                throw new IllegalStateException(StringDecryptor.decrypt("", "") + file);
            }
            return file;
        }
        String name = file.getName();
        int dotIndex = name.lastIndexOf('.');
        if (dotIndex < 0) {
            // 无扩展名时序号追加在末尾
            dotIndex = name.length();
        }
        String baseName = name.substring(0, dotIndex);
        String extension = name.substring(dotIndex);
        File parent = file.getParentFile();
        File newFile = new File(parent, baseName + StringDecryptor.decrypt("", "") + index + StringDecryptor.decrypt("", "") + extension);
        return createUniqueFile(newFile, index + 1);
    }

    /**
     * Only the image, video and audio codes get a name from StringDecryptor; document, download
     * and unknown codes return the empty literal.
     */
    public static String getTypeName(@MediaTypeMarker int type) {
        switch (type) {
            case IMAGE_TYPE:
                return StringDecryptor.decrypt("", "");
            case VIDEO_TYPE:
                return StringDecryptor.decrypt("", "");
            case AUDIO_TYPE:
                return StringDecryptor.decrypt("", "");

            default:
                return "";
        }
    }

    /**
     * Returns a new instance on each call. Below Q, DOWNLOAD_TYPE falls back to DocumentCollection
     * because DownloadCollection.getContentUri needs Q. An unknown code throws
     * IllegalArgumentException with the code appended to the message.
     */
    public static MediaCollection getCollection(@MediaTypeMarker int type) {
        switch (type) {
            case IMAGE_TYPE:
                return new ImageCollection();
            case VIDEO_TYPE:
                return new VideoCollection();
            case AUDIO_TYPE:
                return new AudioCollection();
            case DOCUMENT_TYPE:
                return new DocumentCollection();
            case DOWNLOAD_TYPE:
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                    return new DownloadCollection();
                }
                return new DocumentCollection();
            default:
                throw new IllegalArgumentException(StringDecryptor.decrypt("", "") + type);
        }
    }

    // ----------------------------------------------------------------------------------------
    // 保存工具方法
    // ----------------------------------------------------------------------------------------

    /**
     * 保存文件到公开目录（MediaStore 插入失败时的回退）
     *
     * @param collection  目标目录类型
     * @param inputStream 源输入流
     * @param fileName    文件名
     * @return 文件 Uri
     * @throws Exception 保存失败
     */
    public static Uri saveToPublicDirectory(MediaCollection collection, InputStream inputStream, String fileName) throws Exception {
        // The target directory must be on emulated external storage, or this throws before
        // anything is written. This method does not close inputStream.
        File directory = collection.getDirectory();
        if (!Environment.isExternalStorageEmulated(directory)) {
            throw new IllegalStateException(StringDecryptor.decrypt("", ""));
        }
        if (!directory.exists() && !directory.mkdirs()) {
            throw new IllegalStateException(StringDecryptor.decrypt("", "") + directory);
        }

        // createUniqueFile has already created the empty file, so the stream below writes into
        // that new file, never into an existing one.
        File destFile = createUniqueFile(new File(directory, fileName), 1);
        try (FileOutputStream out = new FileOutputStream(destFile)) {
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks and stops when read returns 0 or -1.
            while ((len = inputStream.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            out.flush();
        } catch (Exception ex) {
            throw new IllegalStateException(StringDecryptor.decrypt("", ""), ex);
        }
        // The broadcast is sent only after the output stream is closed. The return value is a file
        // Uri for the written path, not a MediaStore content Uri.
        sendFileBroadcast(destFile);
        return Uri.fromFile(destFile);
    }

    public static Uri insertFromFile(
            @MediaTypeMarker final int type,
            final File file,
            final String displayName
    ) throws Exception {
        // Files.newInputStream needs Android O; older versions use FileInputStream. On the normal
        // path saveToMediaStore closes the stream it is given.
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O ?
                saveToMediaStore(type, Files.newInputStream(file.toPath()), displayName)
                : saveToMediaStore(type, new FileInputStream(file), displayName);
    }

    /**
     * 保存任意类型文件到媒体 Collection（使用 MediaStore）
     * <pre>
     * MediaStoreSaver.saveToMediaStore(
     *     MediaStoreSaver.IMAGE_TYPE,
     *     inputStream,
     *     "IMG_20240401_152536.jpg"
     * );
     * </pre>
     *
     * @param type        媒体类型（例如 IMAGE_TYPE、VIDEO_TYPE 等）
     * @param inputStream 待保存的数据流
     * @param displayName 文件显示名
     * @return 插入后的文件 Uri
     * @throws Exception 写入失败抛出异常
     */
    public static Uri saveToMediaStore(@MediaTypeMarker final int type, InputStream inputStream, String displayName) throws Exception {
        // The permission check comes first, so below Q a missing permission throws before any row
        // is inserted.
        requirePermission();
        ContentResolver contentResolver = AppContext.getContext().getApplicationContext().getContentResolver();
        MediaCollection collection = getCollection(type);
        Uri collectionUri = collection.getContentUri();

        ContentValues values = new ContentValues();
        values.put(collection.getDisplayNameColumn(), displayName);

        // On Q and later the row is inserted with the pending column at 1; the finally block below
        // sets it back to 0.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            values.put(collection.getPendingColumn(), 1);
        }

        Uri item;
        // Only an exception from insert falls back to the public-directory path, which leaves the
        // caller's stream open. A null result throws just below instead.
        try {
            item = contentResolver.insert(collectionUri, values);
        } catch (Exception e) {
            return saveToPublicDirectory(collection, inputStream, displayName);
        }

        if (item == null) {
            throw new IllegalStateException(StringDecryptor.decrypt("", ""));
        }
        // All three resources are closed here, including the caller's stream; a null resource is
        // skipped on close. out is null only when openFileDescriptor returns null, and that case
        // is rejected right after. The open mode comes from StringDecryptor.
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(item, StringDecryptor.decrypt("", ""), null); InputStream source = inputStream; FileOutputStream out = descriptor == null ? null : new FileOutputStream(descriptor.getFileDescriptor())) {

            if (out == null) {
                throw new IllegalStateException(StringDecryptor.decrypt("", ""));
            }

            byte[] buffer = new byte[8192];
            int len;
            while ((len = source.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            out.flush();
        } finally {
            // Runs whether or not the copy succeeded, so the pending column goes back to 0 in both
            // cases; any exception from the copy still propagates after the update.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                values.clear();
                values.put(collection.getPendingColumn(), 0);
                contentResolver.update(item, values, null, null);
            }
        }

        return item;
    }

    /**
     * 发送携带文件 Uri 的广播
     */
    public static void sendFileBroadcast(File file) {
        // Uses the application context. The intent action comes from StringDecryptor, and the
        // intent data is the file's Uri.
        Context context = AppContext.getContext().getApplicationContext();
        Intent intent = new Intent(StringDecryptor.decrypt("", ""), Uri.fromFile(file));
        context.sendBroadcast(intent);
    }
}
