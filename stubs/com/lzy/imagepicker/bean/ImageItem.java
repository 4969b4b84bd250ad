// Stand-in for com.lzy.imagepicker.bean.ImageItem (jeasonlzy's ImagePicker is not served here).
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String name;
    public String path;
    public int width;
    public int height;
}
