package com.dorratec.parentjiangbei.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/**
 * Cuts a file into slices for {@link UploadFileUtils}. The slices of one upload live in a folder
 * named after the file's MD5 under the temp folder (the app's cache folder on a device), named
 * md5_1, md5_2, ... in upload order.
 */
public class FileCutUtils {

    private final String fileMD5;
    private final File sliceDir;
    private final List<File> littleFileList = new ArrayList<>();

    public FileCutUtils(String fileMD5) {
        this.fileMD5 = String.valueOf(fileMD5);
        this.sliceDir = new File(System.getProperty("java.io.tmpdir"), "upload_slices/" + this.fileMD5);
    }

    /**
     * Writes the slices of sliceSize bytes (the last one may be shorter) and returns their count;
     * an empty file gives one empty slice. Returns 0 if the file can't be read or written.
     */
    public int getSplitFile(File file, long sliceSize) {
        littleFileList.clear();
        long length = file.length();
        int count = (int) ((length + sliceSize - 1) / sliceSize);
        if (count == 0) {
            count = 1;
        }
        if (!sliceDir.exists() && !sliceDir.mkdirs()) {
            return 0;
        }
        RandomAccessFile raf = null;
        try {
            raf = new RandomAccessFile(file, "r");
            byte[] buffer = new byte[8192];
            for (int i = 0; i < count; i++) {
                File slice = new File(sliceDir, fileMD5 + "_" + (i + 1));
                long start = i * sliceSize;
                long remaining = Math.min(sliceSize, length - start);
                raf.seek(start);
                OutputStream out = new FileOutputStream(slice);
                try {
                    while (remaining > 0) {
                        int read = raf.read(buffer, 0, (int) Math.min(buffer.length, remaining));
                        if (read == -1) {
                            break;
                        }
                        out.write(buffer, 0, read);
                        remaining -= read;
                    }
                } finally {
                    out.close();
                }
                littleFileList.add(slice);
            }
            return count;
        } catch (IOException e) {
            e.printStackTrace();
            deleteLittlelist();
            return 0;
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * The slices written by the last getSplitFile call, in upload order.
     */
    public List<File> getLittlefilelist() {
        return littleFileList;
    }

    /**
     * Deletes every slice of this MD5, including ones left by an earlier upload.
     */
    public void deleteLittlelist() {
        File[] files = sliceDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
        sliceDir.delete();
        littleFileList.clear();
    }
}
