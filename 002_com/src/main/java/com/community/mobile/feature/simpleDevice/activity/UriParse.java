/*
 * Splits the query part of a URI into a map: URLRequest gets the text after the first '?' from
 * TruncateUrlPage, splits it on '&', and splits each pair on '=' into a lowercased key and an
 * unchanged value.
 */
package com.community.mobile.feature.simpleDevice.activity;

import java.util.HashMap;
import java.util.Map;

public class UriParse {
    //解析方法
    public static Map<String,String> URLRequest(String uri) {
        Map<String,String> mapRequest = new HashMap<String,String>();

        String[] arrSplit=null;

        String strUrlParam= TruncateUrlPage(uri);
        // Null comes back when there is no text after a '?' or the trimmed input is one character
        // long, so the result is an empty map.
        if(strUrlParam==null)
        {
            return mapRequest;
        }
        //每个键值为一组
        arrSplit=strUrlParam.split("[&]");
        for(String strSplit:arrSplit)
        {
            String[] arrSplitEqual=null;
            arrSplitEqual= strSplit.split("[=]");

            //解析出键值
            if(arrSplitEqual.length>1)
            {
                //正确解析
                mapRequest.put(arrSplitEqual[0].toLowerCase(), arrSplitEqual[1]);

            }else
            {
                // 'a=' splits to just ["a"] and lands here, mapping a to an empty value.
                if(!arrSplitEqual[0].isEmpty())
                {
                    //只有参数没有值
                    mapRequest.put(arrSplitEqual[0].toLowerCase(), "");
                }
            }
        }
        return mapRequest;
    }

    //去掉URL中的路径，留下请求参数部分
    private static String TruncateUrlPage(String strURL)
    {
        String strAllParam=null;
        String[] arrSplit=null;

        // Only keys are lowercased, later; parameter values keep their case.
        strURL=strURL.trim();

        // Text after a second '?' is dropped: 'x?a=1?b=2' keeps only 'a=1'.
        arrSplit=strURL.split("[?]");
        if(strURL.length()>1)
        {
            if(arrSplit.length>1)
            {
                if(arrSplit[1]!=null)
                {
                    strAllParam=arrSplit[1];
                }
            }
        }

        return strAllParam;
    }


}
