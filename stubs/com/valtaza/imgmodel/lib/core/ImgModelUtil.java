// Stand-in for the maker's image template core (com.valtaza.imgmodel.lib.core), which no registry serves: reads a template's
// JSON (ImgModelBean's fields, see that class) into an ImgModelBean; null for anything it can't read.
package com.valtaza.imgmodel.lib.core;

import android.graphics.Color;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;

public class ImgModelUtil {
    private static final Gson GSON = new Gson();

    public static ImgModelBean loadImgModelFromJson(String json) {
        if (json == null) return null;
        try {
            JsonElement e = GSON.fromJson(json, JsonElement.class);
            // A detail whose content was a JSON string arrives quoted once more.
            if (e != null && e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
                e = GSON.fromJson(e.getAsString(), JsonElement.class);
            }
            if (e == null || !e.isJsonObject()) return null;
            ImgModelBean bean = GSON.fromJson(e, ImgModelBean.class);
            if (bean.width <= 0 || bean.height <= 0) return null;
            if (bean.images == null) bean.images = new ArrayList<>();
            if (bean.texts == null) bean.texts = new ArrayList<>();
            if (bean.bgColor != null) Color.parseColor(bean.bgColor);
            for (ImgModelBean.Img img : bean.images) {
                if (img == null || img.w <= 0 || img.h <= 0) return null;
                if (img.color != null) Color.parseColor(img.color);
            }
            for (ImgModelBean.Txt txt : bean.texts) {
                if (txt == null || txt.w <= 0 || txt.h <= 0 || txt.size <= 0) return null;
                if (txt.color != null) Color.parseColor(txt.color);
            }
            return bean;
        } catch (RuntimeException ex) {
            return null;
        }
    }
}
