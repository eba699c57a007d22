/*
 * File existence and deletion helpers. getInstance returns a new stateless object on every call,
 * and both methods report their result as a boolean instead of throwing for a missing path.
 */
package com.dalvira.android.utils;

import java.io.File;

public class FileUtils {

    /**
     * 获取对象
     */
    public static FileUtils getInstance() {
        return new FileUtils();
    }

    /**
     * 判断文件是否存在
     */
    public boolean fileIsExists(String path) {
        // A null path makes the File constructor throw NullPointerException, which is caught here
        // and reported as false.
        try {
            File f = new File(path);
            if (!f.exists()) {
                return false;
            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Returns true only when the path names an existing regular file and the delete succeeds; a
     * directory is left in place and gives false.
     */
    public boolean deleteFile(String patch){

        boolean isDeleteSuccess = false;

        File file = new File(patch);

        if(file.exists()){

            if(file.isFile()){

                if(file.delete()){

                    isDeleteSuccess = true;

                    LogUtil.infoLog("旧版本热修复补丁文件删除成功\n文件路径：" + patch);
                }else {
                    LogUtil.infoLog("旧版本热修复补丁文件删除失败\n文件路径：" + patch);
                }

            }else {
                // A directory gets the same "path does not exist" log message as a missing path.
                LogUtil.infoLog("旧版本热修复补丁文件删除失败\n不存在文件路径：" + patch);
                isDeleteSuccess = false;
            }
        }else {
            LogUtil.infoLog("旧版本热修复补丁文件删除失败\n不存在文件路径：" + patch);
            isDeleteSuccess = false;
        }
        return isDeleteSuccess;
    }


}
