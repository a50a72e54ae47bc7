/*
 * Returns true when the path already exists, as a file or a directory, or when mkdirs creates it
 * along with any missing parents; otherwise returns false.
 */
package com.fenvetro.provider.utlis;

import java.io.File;

public class FileUtils {

    public static boolean fileIsExist(String path) {
        File f = new File(path);
        if (f.exists()) {
            return true;
        } else {
            //不存在则创建该目录
            if (f.mkdirs()) {
                return true;
            } else {
                return false;
            }
        }
    }

}
