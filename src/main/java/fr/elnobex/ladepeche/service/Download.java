/*
 * Mutable progress record for one download, holding a progress value and the current and total
 * file sizes. All three are ints that start at 0, and only progress can be read back through a
 * getter.
 */
package fr.elnobex.ladepeche.service;

/**
 * Progress of one download, as shown in DownloadService's notification.
 */
public class Download {

    private int progress;
    /**
     * As ints, these sizes cannot exceed Integer.MAX_VALUE.
     */
    private int currentFileSize;
    private int totalFileSize;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setCurrentFileSize(int currentFileSize) {
        this.currentFileSize = currentFileSize;
    }

    public void setTotalFileSize(int totalFileSize) {
        this.totalFileSize = totalFileSize;
    }
}
