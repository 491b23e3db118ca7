package com.mh0505.shop;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.mh0505.shop";

  public static final String BUILD_TYPE = "release";

  public static final String HOST_URL = "https://api.shop.example/";

  public static final String AES_KEY = "mh0505ShopAesKey";

  public static final String AES_IV = "mh0505ShopAesIv0";

  public static final String IMG_URL = "https://test.shop.example/";

  public static final String RANDOM_STR_KEY = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890";

  public static final String RSA_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAn+2Xx+FSM9LcDCLHnGKab29DzZQRCU6IRgxF76PqLuCNWac8XyVjs0Fq79V5XVuNo1U5zTtKReh5j9/owARS11QfWjugiVQtDhEheMqopaGfsMvYu8gK+aR3FG3gqMWOF1ajJU4ZdLA4OhSDcbibk/f5TpiAbei/6heya4fQG1l8TSXZDXnqQESiOPm0b0HfUI629iZo0/69lELkaKth2Vw7jlP2fV2mlRzuisVJAfbe6Z3pjUTFRxpjPbTTvLbzg+In1uvRbEARo4ZBh3GjG2Q1ZiAbZj0r0dV68auEGh5cKDMZ3vdg2cdasK0v28DKGv75YLE/B6rIj/etoYDBIQIDAQAB";

  public static final String URL_DEBUG = "https://test.shop.example/";

  public static final String URL_PREVIEW = "https://preview.shop.example/";

  public static final String URL_RELEASE = "https://api.shop.example/";
}
