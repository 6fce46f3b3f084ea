package ir.ixbevio.gov.infrastructure.models.base;

import java.io.Serializable;

/**
 * Progress of one file download: progress is a percentage, 100 when done and -2 when it failed;
 * sizes are in megabytes.
 */
public class Download implements Serializable {

    public String fileName;
    public int progress;
    public int currentFileSize;
    public int totalFileSize;

    public int getCurrentFileSize() {
        return currentFileSize;
    }

    public int getProgress() {
        return progress;
    }

    public Download setCurrentFileSize(int currentFileSize) {
        this.currentFileSize = currentFileSize;
        return this;
    }

    public Download setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public Download setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public Download setTotalFileSize(int totalFileSize) {
        this.totalFileSize = totalFileSize;
        return this;
    }
}
