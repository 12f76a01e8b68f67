/*
 * Passes card bytes and a fixed 38862-byte buffer to a Wlt decoder, then exposes that same buffer
 * as the head image bytes.
 */
package com.brilavex.bean;

import ToBmp.Wlt;

import java.io.Serializable;

public class ID2Pic implements Serializable {
	private static final long serialVersionUID = 1L;
	Wlt wlt =new Wlt();
	
	private byte[] mHeadFromCard=new byte[38862];

		/**
		 * 卡身份证解码
		 * @param bytes: 要解码的数据
		 * @return 解码结果
		 */
		public int decodeNoLic(byte[] bytes){
			
			return wlt.GetBmpByBuffNoLic(bytes, mHeadFromCard);
		}
		/**
		 * 获取头像数据
		 * @return 头像的字节数组
		 */
		public byte[] getHeadFromCard(){
			
			// Returns the field itself, not a copy, so a later decodeNoLic call changes what
			// earlier callers hold.
			return mHeadFromCard;
		}
}
