/*
 * Integer request codes for activity results, grouped loosely by feature. The values are not all
 * unique: FEEDBACK and SIGNATURE are both 8, GOPROCESSDETAILS and TAKEPHONEFORPUBLIC are both 9,
 * and TAKEVOTEFILE and SELECTSEARCH are both 16. Matching on the number alone therefore cannot
 * tell those pairs apart.
 */
package com.community.mobile.comm

object RequestCode{
    /**
     * 4097 and 4098. Every code here stays below 65536, the 16-bit limit that FragmentActivity
     * places on request codes.
     */
    const val LOGIN = 4097
    const val AUTH = 4098
    const val TAKEPHONE = 1
    const val TAKEAPPLICTIONPIC = 2
    const val MEDIA_PHOTO_REQUEST_CODE = 17//图片选择
    const val MEDIA_VIDEO_REQUEST_CODE = 18//视频选择
    const val MEDIA_PHOTO_AND_VIDEO_REQUEST_CODE = 19//图片和视频选择
    const val TAKEPHOTOFROMIDCARDFRONT = 4
    const val TAKEPHOTOFROMIDCARDBACK = 5
    const val TAKEONEINCH = 6
    const val SELECTORCOMM = 7
    const val FEEDBACK = 8
    const val SIGNATURE = 8
    const val GOPROCESSDETAILS = 9
    const val TAKEPHONEFORPUBLIC = 9
    const val TAKEPHONEFORDOOR = 10
    const val LOCATIONSETTING = 11
    const val TAKEVOTEFILE = 16
    const val TAKE_PROPERTY_FILE = 20
    const val TAKE_PROPERTY_FILE1 = 21

    object JOIN{
        const val joinPreparatoryGroup = 1025//成为筹备组成员
        const val joinWorkGroup = 1026
    }

    object VOTE{
        const val GOVOTE = 769
        const val VOTESUCCESS = 773
        object VOTERESULT{
            const val AGRESS = 770
            const val DISAGRESS = 771
            const val WAIVER = 772
        }
    }

    object MEETING{
        const val MeetingMinuteRequestCode = 400
        const val MeetingNoticeRequestCode = 393
        /**
         * Evaluates to 8224 at compile time.
         */
        const val SelectConferenceParticipantsRequestCode = 8192+32
    }

    const val SELECTSEARCH = 16
    const val TAKE_SEVERAL_IMAGE = 8193 // 监控选择图片

}
