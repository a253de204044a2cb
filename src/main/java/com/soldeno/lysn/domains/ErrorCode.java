package com.soldeno.lysn.domains;

import android.content.Context;
import android.content.res.Resources;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import o.MainApplication;
import o.R;
import androidx.core.content.ContextCompat;
import o.ToastHelper;

/**
 * Maps numeric result codes from the server to user-facing messages. Codes are grouped by feature
 * in the comments, but the numeric ranges overlap between groups, so a new constant must be
 * checked against every existing value before it is used as a switch label.
 */
public class ErrorCode {

    // 공통 에러코드 구간
    public static final int ERROR_CODE_UNKNOWN = -1;
    public static final int ERROR_CODE_NONE = 0;
    /**
     * 1000002 differs from ERROR_CODE_AUTH_ALREADY_AUTHED (2000002) only in the leading digit, so
     * keep the full value when copying.
     */
    public static final int ERROR_CODE_REQUEST_REAUTH = 1000002;    // 재인증 필요
    public static final int ERROR_CODE_BLOCKED_ID = 1000003;        // 사용 정지 아이디
    public static final int ERROR_CODE_DISCARD_API_TOKEN = 1030000; // 폐기된 API 토큰. 재로그인 필요
    public static final int ERROR_CODE_MOIM_INVALID_TOKEN = 1030009;
    public static final int ERROR_CODE_LOGIN_FROM_OTHER_DEVICE = 10005; // 다른 장치에서 로그인
    public static final int ERROR_CODE_NOT_ENABLE_AUTH = 2030087;           // 실행할 수 있는 권한이 없습니다.
    public static final int ERROR_CODE_NOT_JOINED_ACCOUNT = 30015; // 가입되지 않은 계정입니다.
    public static final int ERROR_CODE_INSUFFICIENT_AUTHENTICATION_USER = 30020; // 로그인 인증 가능 횟수를 초과하였습니다. 잠시후 다시 시도해 주세요.
    public static final int ERROR_CODE_SMS_AUTH_REQ_OVER_SIGN_UP_WITH_EMAIL = 30021; // 잦은 인증번호 발송 실패로 인해 SMS 인증 서비스가 불가능합니다. 이메일 인증으로 가입해 주시기 바랍니다.
    public static final int ERROR_CODE_NETWORK_ISSUE = 999;

    // 게시물/모임
    public static final int ERROR_CODE_MOIM_ALBUM_COMMON_ERROR = 2030079;               // 앨범아이템 생성하는데 포스트/댓글/게시자 중 하나라도 잘못된 경우
    public static final int ERROR_CODE_MOIM_COMMENT_OPTION_UNSUPPORTED = 2070100;      // 게시물 옵션 변경
    public static final int ERROR_CODE_MOIM_NOT_ENOUGH_USER_INFO = 2010098;             // 게시물 작성자의 필수 멤버십 정보 없음
    public static final int ERROR_CODE_MOIM_NOT_CHANGE_USER_INFO = 2070099;             // 설정된 멤버십 정보(선택 가능한 Setting을 선택했으나, 옵션별 연동 유저파라미터가 여러개인 경우) 수정 불가능.
    public static final int ERROR_CODE_MOIM_NOT_SUPPORT_DETAIL_VIEW = 50019;            // 지원하지 않는 모임 타입
    public static final int ERROR_CODE_MOIM_NOT_ENABLE_ACE_REJOIN = 2070098;            // 탈퇴 회원이 이전에 남긴 에드 포스트가 존재하고 아직 모임에서 생성중이라서 다시 에드를 가입할 수 없습니다.
    public static final int ERROR_CODE_MOIM_NOT_ENABLE_REJOIN = 2070093;                // 탈퇴 회원이 재 가입후
    public static final int ERROR_CODE_CAN_NOT_EDIT = 2070009;                          // 해당 게시물/댓글을 수정할 수 없는 경우
    public static final int ERROR_CODE_COMMENT_CAN_NOT_EDIT = 2070095;                  // 1개 이상 단 댓글이 있기 때문에 댓글 접기, 펼치기가 불가능합니다.
    public static final int ERROR_CODE_COMMENT_DUPLICATED_AND_CAN_NOT_EDIT = 2070096;   // 중복 댓글 기능이 Off 되어 있기 때문에 해당 게시물에 더는 댓글을 달수 없습니다.
    public static final int ERROR_CODE_UNAUTHORIZED_ADD_LIKE = 2070097;                 // 좋아요 금지 posting
    public static final int ERROR_CODE_CAN_NOT_WRITE_POST = 2070008;
    public static final int ERROR_CODE_MOIM_ROOM_NO_RIGHT = 5000008;                    // 듣기권한이 없는 채팅방입니다.
    public static final int ERROR_CODE_MOIM_ROOM_NO_RIGHT_OUT = 5000010;                // 듣기권한이 없는 채팅방입니다.
    public static final int ERROR_CODE_MOIM_ROOM_PAUSED = 5000009;                      // 중지된 채팅방입니다.
    public static final int ERROR_CODE_MOIM_ROOM_DELETED = 5000007;                     // 삭제된 채팅방입니다.
    public static final int ERROR_CODE_MOIM_ROOM_NOT_MY_ROOM = 5000011;                 // 회원님의 채팅방이 아닙니다.
    public static final int ERROR_CODE_MOIM_DELETE_PAID_CODE_PASSWORD_NOTMATCHED = 2070108;  // 멤버십 탈퇴 처리 시 멤버십 코드를 번경할 수 없는 경우 (삭제된 코드 비밀번호가 입력되었거나 삭제된 이력이 없는데 전달된 경우 )
    public static final int ERROR_CODE_EVENT_ALREADY_CONFIRMED_MEMEBER = 2070113;       // 이벤트에 이미 확인된 회원입니다.
    public static final int ERROR_CODE_EVENT_CANCELED_MEMBER = 2070114;                 // 취소된 회원입니다.

    // 게시물/모임 제한 구간
    public static final int ERROR_CODE_MOIM_MENU_NOT_ENABLE_AUTH = 2070087;         // 선택한 메뉴에 액션을 취할 권한이 없습이다.
    public static final int ERROR_CODE_MOIM_MENU_NOT_OPEN = 2070089;                // 운영자만 접근할 수 있는 보드입니다. OPEN 불가
    public static final int ERROR_CODE_INVALID_INPUT_DATA = 2030000;                    // 요청된 데이터가 잘못된 형식입니다.
    public static final int ERROR_CODE_CALENDAR_EVENT_NOT_EDIT = 7000004;               // 해당 게시물을 수정할 수 없는 경우
    public static final int ERROR_CODE_CALENDAR_EVENT_DELETED = 7000006;                  // 삭제된 글입니다.
    public static final int ERROR_CODE_CALENDAR_EVENT_EXCEPTED = 7000007;                 // 인원제한이 설정된 구성원 입니다.
    public static final int ERROR_CODE_CALENDAR_EVENT_MOIM_EVENT_UNABLE_MODIFY = 7000011;  // 행사 시작하여 수정이 불가능합니다.
    public static final int ERROR_CODE_CAN_NOT_CREATE_MOIM = 2070041;                   // 회원님이 만든 모임이 있는 경우
    public static final int ERROR_CODE_MOIM_EXTEND_CODE_ERROR = 2070115;

    // 스타톡 에러
    public static final int ERROR_CODE_STAR_CHAT_INVALID = 50016;                    // 잘못된 스타톡
    public static final int ERROR_CODE_STAR_CHAT_DELETED = 50017;                    // 삭제된 스타톡
    public static final int ERROR_CODE_STAR_CHAT_CLOSED = 50018;                     // 중지된 스타톡

    // 모임
    public static final int ERROR_CODE_ATTACH_FILE_INDEX_VALID_ERROR = 2030028;          // request body 의 attachFileIndex 에 대 한 유효성 검사 오류
    public static final int ERROR_CODE_COMMENT_DUPLICATED = 2020013;                     // 중복 댓글 기능이 비활성화 되어 있기 때문에 중복으로 댓글을 달수 없습니다
    public static final int ERROR_CODE_COMMENT_INDEX_VALID_ERROR = 2030013;              // request body 의 commetIndex 에 대 한 유효성 검사 오류
    public static final int ERROR_CODE_COMMENT_LENGTH_LIMIT_OVER = 2060013;              // 모임 웹 가이드의 댓글 내용 필드 길이 초과 오류
    public static final int ERROR_CODE_COMMENT_REDBELL_HISTORY_NOT_EXIST = 2040007;      // 댓글 리드벨 히스토리(commentIndex)가 없는 경우
    public static final int ERROR_CODE_EMOTION_INDEX_VALID_ERROR = 2030027;              // request body 의 emotionIndex 에 대 한 유효성 검사 오류
    public static final int ERROR_CODE_EMOTION_VALID_ERROR = 2030024;                    // request body 의 emotion 에 대 한 유효성 검사 오류
    public static final int ERROR_CODE_INVITATION_VALID_ERROR  = 2040026;                // 초대장 관련 에러 (CRUD)
    public static final int ERROR_CODE_MANAGER_TYPE_VALID_ERROR = 2030035;               // 요청 URL 의 types 에 대 한 유효성 검사 오류
    public static final int ERROR_CODE_NOT_FONUD_INVITATION = 2040025;                   // 취소된 초대장입니다.
    public static final int ERROR_CODE_NOT_FOUND_ATTACH_FILE= 2040028;                   // 삭제된 파일입니다.
    public static final int ERROR_CODE_NO_RIGHT = 2070049;                               // 탈퇴 처리 후 상태가 변경된 회원님의 멤버십 및 운영권한 정보를 새로고침 합니다.
    public static final int ERROR_CODE_NOT_JOIN_USER = 2040020;                          // 모임에서 회원님의 가입정보를 찾을 수 없습니다.
    public static final int ERROR_CODE_POST_INDEX_VALID_ERROR = 2030008;                 // request body 의 postIndex 에 대 한 유효성 검사 오류
    public static final int ERROR_CODE_POST_REDBELL_HISTORY_NOT_EXIST = 2040006;         // 포스트 리드벨 히스토리(postIndex)가 없는 경우
    public static final int ERROR_CODE_REPORTER_INDEX_VALID_ERROR = 2030005;             // request body 의 reportIndex 에 대 한 유효성 검사 오류
    public static final int ERROR_CODE_SETTING_TYPE_VALID_ERROR = 2030033;               // request body 의 setting 에 대 한 유효성 검사 오류
    public static final int ERROR_CODE_USER_INDEX_VALID_ERROR = 2030009;                 // request body 의 userIndex 에 대 한 유효성 검사 오류
    public static final int ERROR_CODE_NOTI_FREE_NOTICE_REGISTRATION_ERROR = 2070029;    // 모임 무료 공지 등록 오류
    public static final int ERROR_CODE_CON_NOT_DELETE = 2070013;                         // 해당 게시물/댓글을 삭제할 수 없는 경우
    public static final int ERROR_CODE_DUPLICATION_JOIN = 4010020;
    public static final int ERROR_CODE_NOT_FOUND_POST = 2040008;                         // 삭제된 글입니다.
    public static final int ERROR_CODE_NOT_FOUND_COMMENT = 2040013;                      // 삭제된 댓글입니다.
    public static final int ERROR_CODE_NOT_FOUND_USER = 2040009;
    public static final int ERROR_CODE_REMOVE_MEMBER = 2070039;                          // 퇴출 처리된 회원입니다.
    public static final int ERROR_CODE_NOT_FOUND_EMOTION = 2040024;                      // 삭제된 감정표현입니다.
    public static final int ERROR_CODE_SECRET_COMMENT_CAN_NOT_MENTION = 2070030;        // 비밀대화 멘션 금지
    public static final int ERROR_CODE_NOT_FOUND_MOIM = 2040017;                        // 해당 모임은 삭제되었거나 프로젝트에 대한 오류입니다.
    public static final int ERROR_CODE_UNAUTHORIZED_CHANGE = 2070023;                   // 해당 모임의 수정 권한이 없는 경우
    public static final int ERROR_CODE_UNAUTHORIZED_DELETE = 2070028;                   // 해당 모임의 삭제 권한이 없는 경우
    public static final int ERROR_CODE_CAN_NOT_JOIN_ACCEPT = 2040043;                   // 가입승인이 불가능한 경우
    public static final int ERROR_CODE_CAN_NOT_DELETE_MENU_BY_POST_EXISTENCE = 2070077; // 모임메뉴에 작성된 게시물이 남아있을 경우 삭제 불가
    public static final int ERROR_CODE_LEAST_ONE_MENU_EXIST = 2070078;
    public static final int ERROR_CODE_DUPLICATE_NORMAL_MENU_NAME = 2070075;            // You can't add same name normal menu in the same category
    public static final int ERROR_CODE_DUPLICATE_CATEGORY_NAME = 2070076;               // Duplicate category name
    public static final int ERROR_CODE_MOIM_ALBUM_ERROR_NOT_DELETE = 2070080;           // 권한이 없어서 삭제 할 수 없는 경우
    public static final int ERROR_CODE_MOIM_ALBUM_ALERAD_NAME = 2070081;                 // 변경 하려는 이름과 현재 이름이 같을 경우
    public static final int ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_MENU_DELETED = 2070084;  // 삭제된 메뉴인 경우
    public static final int ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_NOT_SAME_PROPERTY_MENU = 2070083;    // 이동하려는 게시물이 jsonString 이 Contains 되어 있는데, 이동하려는 위치가 jsonString 이 Contains 되어 있지 않을 경우
    public static final int ERROR_CODE_MOIM_INDEX_VALID_ERROR = 2030017;                 // request body 의 moim index 에 대 한 유효성 검사 오류
    public static final int ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_BLOCK = 2070015;             // 가입이 불가능한 회원입니다.
    public static final int ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_MEMBER_FULL = 2070022;        // 회원모집이 다 되었습니다.
    public static final int ERROR_CODE_MOIM_MEMBERSHIP_JOIN_NOT_AVAILABLE_NAME = 2070001;   // 사용할 수 없는 이름입니다.(웰컴 메시지 변경 및 신규 유저 가입시, 부적합한 이름으로 인한 차단 건)
    public static final int ERROR_CODE_NOT_ACCEPT_WORD_ERROR = 2030038;
    public static final int ERROR_CODE_BAN_WORDS_REGIT_EXCESS = 2070094;
    public static final int ERROR_CODE_BAN_WORD_DUPLICATE = 2070101;
    public static final int ERROR_CODE_BAN_WORD_UNDER_CONDITION = 2070102;
    public static final int ERROR_CODE_BLOCKED = 2070055;
    public static final int ERROR_CODE_MOIM_TYPE_CHANGE_TIME_OVER = 2070034;    // 모임 타입 변경 가능 횟수 초과
    public static final int ERROR_CODE_MOIM_ADMIN_CHANGE_DAY_COUNT_OVER       = 2070057;     // 권한 변경/해임 잔여 횟수 초과
    public static final int ERROR_CODE_MOIM_SUB_MANAGER_OVER                   = 2070042;   // 권한 최대 변경 설정수 초과
    public static final int ERROR_CODE_MOIM_ALREADY_APPLIED_RESULT_SUCCESS = 2070106;
    public static final int ERROR_CODE_MOIM_ALREADY_APPLIED_RESULT_FAIL    = 2070107;
    public static final int ERROR_CODE_MOIM_APPLY_DEADLINE                 = 2070103;
    public static final int ERROR_CODE_MOIM_APPLY_BEFORE_START             = 2070104;
    public static final int ERROR_CODE_MOIM_APPLY_UNQUALIFIED              = 2070105;

    public static final int ERROR_CODE_MOIM_PAID_CODE_ERROR                = 2040091;
    public static final int ERROR_CODE_MOIM_PAID_CODE_INPUT_COUNT_OVER     = 4050091;
    public static final int ERROR_CODE_EVENT_NOT_APPLIED_MEMBER            = 2070111;
    public static final int ERROR_CODE_EVENT_ENDED                         = 2070112;
    public static final int ERROR_CODE_STOPPED_IN_MOIM                     = 2070119;

    // 모임 게시판 특정 작업시 사용되는 code
    public static final int ERROR_CODE_MOIM_SUSPEND = 2070063;                  //모임이 중지 상태인 경우.

    /**
     * This is negative, so it cannot clash with any positive server code. getErrorMessage maps it
     * to the "delay" message.
     */
    public static final int ERROR_CODE_BAD_GATEWAY       = -502;

    // 오픈채팅방 관련.
    public static final int ERROR_CODE_OPEN_CHAT_SERVER_DB                      = 50011;
    public static final int ERROR_CODE_STORAGE_FULL = 6000001;        // 저장공간이 가득찼습니다. 메일함을 정리해주세요.
    public static final int ERROR_CODE_STORAGE_NOT_ENOUGH = 6000002;  // 첨부파일의 용량이 수신자의 저장공간보다 큽니다. 용량을 확인해주세요.
    public static final int ERROR_CODE_FILE_NOT_EXIST = 6000003;      // 해당 파일이 서버에 존재하지 않습니다.
    public static final int ERROR_CODE_OUR_BOX_IS_FULL = 800002;
    public static final int ERROR_CODE_SUBSCRIBER_DELETED_MESSAGE = 60009; // 종료 퍼블릭의 삭제된 메세지입니다.

    // 투표
    public static final int ERROR_CODE_VOTE_EXCEEDED_NUMBER_OF_ITEMS = 5000002;         // 투표 가능한 항목수를 넘었습니다.
    public static final int ERROR_CODE_VOTE_NOT_EXIST = 5000003;                        // 투표요청한 투표가 존재하지 않습니다.
    public static final int ERROR_CODE_VOTE_ALREADY_FINISHED = 5000004;                 // 이미 투표가 종료된 상태입니다.
    public static final int ERROR_CODE_VOTE_ALREADY_VOTED = 5000005;                    // 이미 투표를 완료한 상태입니다.
    public static final int ERROR_CODE_NOT_FONUD_VOTE = 2040064;

    public static final int ERROR_CODE_LOGIN_FAIL_BY_SECRET_TALK_DELETE_ERROR = 80005;      // 탈퇴, 차단으로 인한 로그인 실패 (PIN 번호가 적용된 이웃은 처리되지 않음.(비밀대화 이미지가 있을 수 있으므로.)

    public static final int ERROR_CODE_ALREADY_PUNG_OPENED = 80006;
    public static final int ERROR_CODE_NON_SUBSCRIBER_LANGUAGE_SETTING_CHANGE = 80009;
    public static final int ERROR_CODE_BUBBLE_VOTE_COMPLETE = 20500; //투표완료한 버블
    public static final int ERROR_CODE_DROP_OUT_PASSWORD_MISMATCH_FAILED = 20011; // 회원탈퇴 비밀번호 저장중 실패
    public static final int ERROR_CODE_LOGIN_FAILED_LESS_THAN_5TIMES = 20008; // 5회 이하 로그인 실패
    public static final int ERROR_CODE_LOGIN_FAILED_MORE_5TIMES = 20009; // 5회 초과 로그인 실패
    public static final int ERROR_CODE_SHARED_BUBBLE_VOTE_DELETE_MESSAGE_ERROR = 80008;
    public static final int ERROR_CODE_TIME_WHEN_YOUTH_CAN_NOT_SEND_MSG = 60008; // 청소년보호모드에서 야간시간 접송 실패
    public static final int ERROR_CODE_YOUTH_ARTIST_CAN_NOT_USE_SERVICE = 70000; // 청소년 보호 모드 아티스트
    public static final int ERROR_CODE_SKT_VOUCHER_ERROR_DLG = 60000; //바우처 사용오류 팝업
    public static final int ERROR_CODE_SKT_VOUCHER_ERROR_TOAST = 61000; //바우처 사용오류 Toast 메시지
    public static final int ERROR_CODE_SKT_VOUCHER_RESTRICT_1 = 60005;
    public static final int ERROR_CODE_SKT_VOUCHER_RESTRICT_2 = 61006;
    public static final int ERROR_CODE_SKT_VOUCHER_PREPARING = 60004; //idp 입금 처리 중
    public static final int ERROR_CODE_SKT_VOUCHER_EMPTY = 60003; //바우처 발급 케이스가 아닌 경우 ( 바우처 잔액 없음.)

    // 이메일 가입 절차 관련.
    public static final int ERROR_CODE_EMAIL_AUTH_REQUEST_OVER = 30013;
    /**
     * This has the same value as ERROR_CODE_EMAIL_ALREADY_EXIST (30011). Only one of the two can
     * appear as a case label in a single switch; a second one would not compile as a duplicate
     * label.
     */
    public static final int ERROR_CODE_EMAIL_AUTH_ERROR = 30011;
    /**
     * Alias of ERROR_CODE_EMAIL_AUTH_ERROR. A caller cannot tell the two meanings apart from the
     * code alone.
     */
    public static final int ERROR_CODE_EMAIL_ALREADY_EXIST = 30011;
    public static final int ERROR_CODE_EMAIL_NOT_VALID = 30012;
    public static final int ERROR_CODE_EMAIL_AUTH_NOT_ENDED = 30014;
    public static final int ERROR_CODE_EMAIL_AUTH_CODE_NOT_VALID  = 30018;
    public static final int ERROR_CODE_EMAIL_RESEND_NOT_YET = 30019;
    public static final int ERROR_CODE_EMAIL_AUTH_CODE_ATTEMPTS_EXCEEDED = 30030;

    // 아이디 찾기/비밀번호 재설정
    public static final int ERROR_CODE_FIND_PW_NOT_EXIST = 2000015;                    // 회원 정보가 올바르지 않습니다.
    public static final int ERROR_CODE_FIND_PW_NOT_AUTHED = 2000016;                   // 휴대폰 인증을 완료해주세요.
    public static final int ERROR_CODE_FIND_PW_NOT_MATCHED_AUTH_CODE = 2000017;         // 인증번호가 올바르지 않습니다.

    // 로그인 주요 API
    public static final int ERROR_CODE_LOGIN_PASSWORD_NOT_MATCHED_1 = 2000012;         // 가입하신 비밀번호와 일치하지 않습니다.
    public static final int ERROR_CODE_LOGIN_LOGEDIN_ANOTHER_DEVICE = 2000013;         // 다른 장치에서 로그인
    public static final int ERROR_CODE_LOGIN_PASSWORD_NOT_MATCHED_2 = 2000023;         // 가입하신 비밀번호와 일치하지 않습니다. (인증번호 3회 이상 틀린 경우)
    public static final int ERROR_CODE_LOGIN_FAIL_REQUEST_REAUTH = 2000020;            // 단말기 정보 및 패스워드가 변경 된 경우
    public static final int ERROR_CODE_LOGIN_FAIL_NOT_SUPPORT_COUNTRY = 2000021;       // 지원하지 않는 국가명
    public static final int ERROR_CODE_LOGIN_FAIL_NOT_CONTRACTED = 2000022;            // SKT로밍 서비스 또는 해외IoT 서비스가 개통되어 있지 않습니다.

    // Free 소개글 에러 코드
    public static final int ERROR_CODE_ADD_FAVORITE_OVER_MAX = 4000001;                // 최대 등록 갯수를 초과하였습니다.

    public static final int ERROR_CODE_MOIM_NAME_CAN_NOT_CHANGE = 2070056;
    public static final int ERROR_CODE_REDBELL_EXCESS = 2070062;
    public static final int ERROR_CODE_MOIM_MEMBER_HAS = 2070044;
    public static final int ERROR_CODE_MENTION_DUPLICATED = 2070045;
    public static final int ERROR_CODE_REDBELL_MOIM_NOT_EXIST = 2040074;


    // Open Chat.
    public static final int ERROR_CODE_OPEN_CHAT_NOT_AUTH = 50006;  //성인인증 필요
    public static final int ERROR_CODE_OPEN_CHAT_UNUSUAL_ROOM = 50007; //비정상적인 채팅방입니다.
    public static final int ERROR_CODE_OPEN_CHAT_NEED_TO_PASSWORD = 50008; // 비밀번호가 설정된 채팅방입니다.
    public static final int ERROR_CODE_OPEN_CHAT_NOT_JOIN_ROOM = 50002; //참여하지 않은 방입니다.
    public static final int ERROR_CODE_OPEN_CHAT_PARTICIPANT_FULL_ROOM = 50003; //참여 인원이 가득찼습니다.
    public static final int ERROR_CODE_OPEN_CHAT_NOT_MATCH_PASSWORD = 50004; //비밀번호가 일치하지 않습니다.
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_JOIN_ROOM = 50001; //이미참여중인방입니다.
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_CLOSE = 50012;     //이미종료된방입니다.
    public static final int ERROR_CODE_OPEN_CHAT_SUSPEND  = 50014;          //방이 중지된 상태입니다.
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_BAN = 50013;      //임시 방심사중 등록중복
    public static final int ERROR_CODE_OPEN_CHAT_SUB_MANAGER_OVER_COUNT = 50005; //임시 시삽자 초과

    // 오픈채팅방 리드벨 ERROR
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL = 50009; //이미 리드벨을 보냈습니다.
    public static final int ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL_ROOM = 50010; // 이미 차단한 방입니다.(Bell)

    // 인증
    public static final int ERROR_CODE_AUTH_NOT_EXIST = 2000001;    // SKT에서 가입되지 않은 회원말고 다른 예외처리.
    public static final int ERROR_CODE_AUTH_ALREADY_AUTHED = 2000002;
    public static final int ERROR_CODE_AUTH_EMAIL_NOT_OVER_ONE_MINUTE = 2000003;  // 이메일 인증 재발송은 1분 이내에는 할 수 없습니다.
    public static final int ERROR_CODE_AUTH_EMAIL_MAX_TRIED = 2000004;
    public static final int ERROR_CODE_AUTH_ALREADY_AUTHED_PHONE = 2000005;
    public static final int ERROR_CODE_AUTH_TRY_TO_EMAIL = 2000006;             // 이메일로 가입을 시도해주세요.
    public static final int ERROR_CODE_AUTH_SMS_NOT_OVER_ONE_MINUTE = 2000007;  // 인증번호는 1분 이내에 재발송 할 수 없습니다.
    public static final int ERROR_CODE_AUTH_SMS_MAX_TRIED = 2000008;            // 인증을 받은 횟수가 초과되었습니다.
    public static final int ERROR_CODE_AUTH_NOT_AUTHED_EMAIL_YET = 2000009;
    public static final int ERROR_CODE_AUTH_NOT_MATCHED_AUTH_CODE = 2000010;    // 인증 번호가 올바르지 않습니다.

    // 채팅방 진입 오류

    public static final int ERROR_CODE_FORCE_ALERT_WEB_PAGE = 102;
    public static final int ERROR_CODE_INVALID_APPROACH     = 103;
    public static final int ERROR_CODE_DUPLICATED_PHONE_NO_AT_RELOCATION = 202;
    public static final int ERROR_CODE_DUPLICATED_EMAIL_AT_RELOCATION = 203;
    // 인증
    public static final int ERROR_CODE_LOGIN_NOT_AUTH = 2000011;                // 인증이 완료된 계정이 아닙니다. 인증을 다시 시도해 주시기 바랍니다.
    public static final int ERROR_CODE_LOGIN_FAIL_THREE_TIMES = 2000018;        // 비밀번호를 3회 이상 틀렸을 경우입니다.

    public static final int ERROR_CODE_LOGIN_FAIL_MORE_THREE_TIMES = 2000019;   // 비밀번호를 3회 이상 틀렸을 경우입니다.



    /**
     * Every decoded byte is XORed with this key. As a byte it is -115, which is 0x8D.
     */
    private static byte xorKey = (byte) -115;
    private static int seedA;
    private static int seedB = 1;
    /**
     * Decodes a Base64 string, reverses the byte order and XORs each byte with xorKey, then reads
     * the result as UTF-8. The result goes into oa[0], so oa must have at least one slot. For
     * example, decoded bytes [b0, b1, b2] become [b2^key, b1^key, b0^key]. Empty input gives an
     * empty string. Base64 flag 0 is the DEFAULT mode, and malformed Base64 makes Base64.decode
     * throw IllegalArgumentException.
     */
    private static void decodeXorString(String s, Object[] oa) {
        byte[] decoded = android.util.Base64.decode(s, 0);
        byte[] sb = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Indexing from the end reverses the order, so the first output byte comes from the
            // last decoded byte.
            sb[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
        }
        oa[0] = new String(sb, StandardCharsets.UTF_8);
    }
    /**
     * Uses the context from ContextHolder with no server message and setDefaultRestCode false. So
     * any code without its own case returns null here rather than the generic "unknown" text.
     */
    public static String getErrorMessage(int rc) {
        Context context = MainApplication.getContext();
        return getErrorMessage(context, rc, null, false);
    }

    /**
     * Passes setDefaultRestCode true, so an unmapped code with a null or empty msg falls back to
     * the generic "unknown" string instead of null.
     */
    public static String getErrorMessage(Context context, int rc, String msg) {
        return getErrorMessage(context, rc, msg, true);
    }

    /**
     * Resolves rc to a localized message. A mapped code always uses its own resource and ignores
     * msg, except ERROR_CODE_REMOVE_MEMBER, which puts msg into its text. For an unmapped code, a
     * non-empty msg is returned as it is. Otherwise the generic string is returned, or null,
     * depending on setDefaultRestCode. A null context returns null before any lookup.
     */
    public static String getErrorMessage(Context context, int rc, String msg, boolean setDefaultRestCode) {
        // Every branch below needs the context for resources, so there is nothing to return
        // without one.
        if (context == null) {
            return null;
        }
        int seed;
        switch (rc) {
            case ERROR_CODE_BAD_GATEWAY:
                return context.getString(R.string.wibeetalk_moim_error_code_delay);
            // A login on another device and an invalid token both show the same message.
            case ERROR_CODE_LOGIN_FROM_OTHER_DEVICE:
            case ERROR_CODE_MOIM_INVALID_TOKEN:
                return context.getString(R.string.login_other_device_message);

            // Open Chat
            case ERROR_CODE_OPEN_CHAT_PARTICIPANT_FULL_ROOM:
                return context.getString(R.string.error_open_chatting_max_count_over_message);
            case ERROR_CODE_OPEN_CHAT_NOT_MATCH_PASSWORD:
            case ERROR_CODE_OPEN_CHAT_NEED_TO_PASSWORD:
                return context.getString(R.string.error_open_chatting_pass_code);
            case ERROR_CODE_OPEN_CHAT_UNUSUAL_ROOM:
            case ERROR_CODE_MOIM_ROOM_NOT_MY_ROOM:
                return context.getString(R.string.dongwon_error_5000011);
            case ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL:
                return context.getString(R.string.open_chatting_already_redbell);
            case ERROR_CODE_OPEN_CHAT_ALREADY_REDBELL_ROOM:
                return context.getString(R.string.open_chatting_already_redbell_room);
            // This is the only message built from a format string read straight from Resources, so
            // it can be decoded before the app name is inserted.
            case ERROR_CODE_OPEN_CHAT_ALREADY_CLOSE: {
                Object[] formatArgs = {context.getString(R.string.app_name)};
                Resources resources = context.getResources();
                // Formats with the first locale of the resource configuration, so numbers and
                // other locale-sensitive parts follow the UI language, not the default JVM locale.
                Locale locale = resources.getConfiguration().getLocales().get(0);
                String format = resources.getString(R.string.chat_room_already_close);
                // 이 접두어로 시작하는 리소스 문자열은 인코딩되어 있음
                if (format.startsWith(")%')")) {
                    Object[] destination = new Object[1];
                    // substring(4) removes the marker so that only the Base64 payload reaches the
                    // decoder.
                    decodeXorString(format.substring(4), destination);
                    // destination[0] is always set by decodeXorString, so the cast cannot see
                    // null.
                    format = ((String) destination[0]).intern();
                }
                // The format is expected to take a single argument, the app name.
                return String.format(locale, format, formatArgs);
            }
            case ERROR_CODE_OPEN_CHAT_ALREADY_BAN:
                return context.getString(R.string.error_open_chatting_banned_message);
            case ERROR_CODE_OPEN_CHAT_SUSPEND:
            // Suspended open chats, suspended groups and stopping inside a group all share one
            // message, which is fetched through ResourceStringHelper rather than getString.
            case ERROR_CODE_MOIM_SUSPEND:
            case ERROR_CODE_STOPPED_IN_MOIM:
                return ContextCompat.getString(context, R.string.open_chat_suspend);
            case ERROR_CODE_MOIM_NOT_SUPPORT_DETAIL_VIEW:
            case ERROR_CODE_UNAUTHORIZED_CHANGE:
                return context.getString(R.string.wibeetalk_moim_error_code_can_not_accept);

            // 모임
            case ERROR_CODE_COMMENT_DUPLICATED: {
                String message = context.getString(R.string.toast_msg_disable_mulitple_comments);
                seed = seedA + 109;
                seedB = seed % 128;
                return message;
            }
            case ERROR_CODE_INVALID_INPUT_DATA:
                return context.getString(R.string.dongwon_moim_invaild_input_data);
            case ERROR_CODE_REPORTER_INDEX_VALID_ERROR:
            // All of these request-validation failures show the generic "unknown" message. None of
            // them are reported to the user separately.
            case ERROR_CODE_POST_INDEX_VALID_ERROR:
            case ERROR_CODE_USER_INDEX_VALID_ERROR:
            case ERROR_CODE_COMMENT_INDEX_VALID_ERROR:
            case ERROR_CODE_MOIM_INDEX_VALID_ERROR:
            case ERROR_CODE_EMOTION_VALID_ERROR:            // request body 의 emotion 에 대 한 유효성 검사 오류
            case ERROR_CODE_EMOTION_INDEX_VALID_ERROR:      // request body 의 emotionIndex 에 대 한 유효성 검사 오류
            case ERROR_CODE_ATTACH_FILE_INDEX_VALID_ERROR:
            case ERROR_CODE_SETTING_TYPE_VALID_ERROR:
                return context.getString(R.string.wibeetalk_moim_error_code_unknown);
            // This shares the "not accept word" text with the two codes below, even though it is a
            // separate case.
            case ERROR_CODE_MANAGER_TYPE_VALID_ERROR:
                return context.getString(R.string.wibeetalk_moim_error_code_not_accept_word);
            case ERROR_CODE_NOT_ACCEPT_WORD_ERROR:
            case ERROR_CODE_MOIM_MEMBERSHIP_JOIN_NOT_AVAILABLE_NAME:
                return context.getString(R.string.wibeetalk_moim_error_code_not_accept_word);
            case ERROR_CODE_NOT_ENABLE_AUTH:
            case ERROR_CODE_MOIM_MENU_NOT_ENABLE_AUTH:
            case ERROR_CODE_MOIM_MENU_NOT_OPEN:
                return context.getString(R.string.moim_menu_auth_changed_error);
            case ERROR_CODE_NOT_FOUND_POST:
                return context.getString(R.string.wibeetalk_moim_error_code_deleted_post);
            case ERROR_CODE_NOT_FOUND_USER:
                return context.getString(R.string.wibeetalk_moim_error_code_drop_out_user);
            case ERROR_CODE_NOT_FOUND_COMMENT:
                return context.getString(R.string.wibeetalk_moim_error_code_deleted_comment);
            case ERROR_CODE_NOT_FOUND_MOIM:
                return context.getString(R.string.wibeetalk_moim_error_code_deleted_moim);
            case ERROR_CODE_NOT_JOIN_USER:
                return context.getString(R.string.wibeetalk_moim_error_code_not_join_user);
            case ERROR_CODE_NOT_FOUND_EMOTION:
                return context.getString(R.string.wibeetalk_moim_error_code_not_found_emotion);
            case ERROR_CODE_NOT_FONUD_INVITATION:
                return context.getString(R.string.wibeetalk_moim_error_code_cancel_invitation);
            case ERROR_CODE_INVITATION_VALID_ERROR:
                return context.getString(R.string.wibeetalk_moim_error_code_date_over_invitation);
            case ERROR_CODE_NOT_FOUND_ATTACH_FILE:
                return context.getString(R.string.wibeetalk_moim_error_code_deleted_file);
            case ERROR_CODE_CAN_NOT_JOIN_ACCEPT:
                return context.getString(R.string.wibeetalk_moim_error_code_can_not_join_accept);
            case ERROR_CODE_NOT_FONUD_VOTE:
                return context.getString(R.string.dongwon_error_5000003);
            case ERROR_CODE_COMMENT_LENGTH_LIMIT_OVER:
                return context.getString(R.string.wibeetalk_moim_error_code_string_length_over);
            case ERROR_CODE_CAN_NOT_WRITE_POST:
                return context.getString(R.string.wibeetalk_moim_error_code_can_not_write_post);
            case ERROR_CODE_CAN_NOT_EDIT:
                return context.getString(R.string.wibeetalk_moim_error_code_can_not_edit);
            case ERROR_CODE_CON_NOT_DELETE:
            case ERROR_CODE_UNAUTHORIZED_DELETE:
                return context.getString(R.string.wibeetalk_moim_error_code_can_not_delete);
            case ERROR_CODE_CAN_NOT_JOIN_MOIM_CAUSE_BLOCK:
                return context.getString(R.string.wibeetalk_moim_error_code_can_not_join);
            case ERROR_CODE_NOTI_FREE_NOTICE_REGISTRATION_ERROR:
                return context.getString(R.string.notification_free_notice_max_alert);
            case ERROR_CODE_SECRET_COMMENT_CAN_NOT_MENTION:
                return context.getString(R.string.alert_inculde_mention_in_secret_talk);
            case ERROR_CODE_MOIM_TYPE_CHANGE_TIME_OVER:
                return context.getString(R.string.wibeetalk_moim_type_change_error_alret);
            case ERROR_CODE_REMOVE_MEMBER:
                {
                    // The formatted message is used only when msg is non-null. An empty msg still
                    // goes through String.format and fills the placeholder with "". When msg is
                    // null, the plain "member removed" text is returned.
                    if (msg != null) {
                        seed = seedA + 33;
                        seedB = seed % 128;
                        // This String.format has no locale, so it uses the default locale rather
                        // than the resource locale used for ERROR_CODE_OPEN_CHAT_ALREADY_CLOSE.
                        return String.format(context.getString(R.string.wibeetalk_moim_noti_type_member_fire_string), msg);
                    }
                }
                return context.getString(R.string.wibeetalk_moim_member_outing_success);
            case ERROR_CODE_CAN_NOT_CREATE_MOIM:
                return context.getString(R.string.wibeetalk_moim_error_code_can_not_make_moim);
            case ERROR_CODE_MOIM_SUB_MANAGER_OVER:
                // The limit shown to the user is fixed at 5 here. The number does not come from
                // the server response.
                return String.format(context.getString(R.string.wibeetalk_moim_sub_manager_set_max_over_alert), 5);
            case ERROR_CODE_MOIM_MEMBER_HAS:
                return context.getString(R.string.wibeetalk_moim_delete_alert_delete_can_nobody);
            case ERROR_CODE_MENTION_DUPLICATED:
                return context.getString(R.string.wibeetalk_moim_error_code_mention_user_duplicated);
            // Shares its text with ERROR_CODE_MOIM_NOT_SUPPORT_DETAIL_VIEW and
            // ERROR_CODE_UNAUTHORIZED_CHANGE above.
            case ERROR_CODE_NO_RIGHT:
                return context.getString(R.string.wibeetalk_moim_error_code_can_not_accept);
            case ERROR_CODE_BLOCKED:
                return ContextCompat.getString(context, R.string.blind_redbell_moim_alert);
            case ERROR_CODE_MOIM_NAME_CAN_NOT_CHANGE:
                return context.getString(R.string.wibeetalk_moim_name_change_alert);
            case ERROR_CODE_MOIM_ADMIN_CHANGE_DAY_COUNT_OVER:
                return context.getString(R.string.wibeetalk_moim_admin_cahnge_day_count_over);
            case ERROR_CODE_REDBELL_EXCESS:
                return context.getString(R.string.moim_contents_report_duplicate_alert);
            case ERROR_CODE_DUPLICATE_NORMAL_MENU_NAME:
                return context.getString(R.string.moim_duplicate_normal_menu_name_alert);
            case ERROR_CODE_DUPLICATE_CATEGORY_NAME: {
                String message = context.getString(R.string.moim_duplicate_category_name_alert);
                seed = seedB + 121;
                seedA = seed % 128;
                return message;
            }
            case ERROR_CODE_CAN_NOT_DELETE_MENU_BY_POST_EXISTENCE:
                return context.getString(R.string.moim_can_not_delete_menu);
            case ERROR_CODE_LEAST_ONE_MENU_EXIST: {
                String message = context.getString(R.string.error_code_least_one_menu_exist);
                seed = seedA + 59;
                seedB = seed % 128;
                return message;
            }
            case ERROR_CODE_MOIM_ALBUM_ERROR_NOT_DELETE:
                return context.getString(R.string.moim_album_edit_error_not_delete);
            case ERROR_CODE_MOIM_ALBUM_ALERAD_NAME:
                return context.getString(R.string.moim_album_edit_error_already_name);
            case ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_NOT_SAME_PROPERTY_MENU:
                return context.getString(R.string.error_code_least_one_menu_exist);
            case ERROR_CODE_POST_CAN_NOT_MOVE_CAUSE_MENU_DELETED:
                return context.getString(R.string.error_code_menu_deleted);
            case ERROR_CODE_COMMENT_CAN_NOT_EDIT:
                return context.getString(R.string.moim_post_write_option_alert4);
            case ERROR_CODE_COMMENT_DUPLICATED_AND_CAN_NOT_EDIT:
                return context.getString(R.string.moim_post_write_option_alert5);
            case ERROR_CODE_UNAUTHORIZED_ADD_LIKE:
                return context.getString(R.string.moim_post_not_support_like);
            case ERROR_CODE_MOIM_DELETE_PAID_CODE_PASSWORD_NOTMATCHED:
                return context.getString(R.string.profilemakesubpopuperror3);
            case ERROR_CODE_EVENT_NOT_APPLIED_MEMBER:
                return context.getString(R.string.outstanding_member_msg);
            case ERROR_CODE_EVENT_ENDED:
                return context.getString(R.string.someone_ended_event_msg);
            case ERROR_CODE_EVENT_ALREADY_CONFIRMED_MEMEBER:
                return context.getString(R.string.already_checked_winnig_member_msg);
            case ERROR_CODE_EVENT_CANCELED_MEMBER:
                return context.getString(R.string.canceled_winnig_member_msg);
            case ERROR_CODE_MOIM_PAID_CODE_INPUT_COUNT_OVER:
                return context.getString(R.string.moim_membership_paid_code_input_count_over);
            case ERROR_CODE_CALENDAR_EVENT_DELETED:
                return context.getString(R.string.event_deleted);
            case ERROR_CODE_CALENDAR_EVENT_EXCEPTED:
                return context.getString(R.string.event_excepted);
            default:
                // A server message is used only for codes that have no case above. An empty string
                // counts as absent.
                if (msg != null && msg.length() > 0) {
                    return msg;
                }
                // Choose between a generic fallback and null. Callers that test for null, such as
                // onShowErrorToast, treat null as "nothing to show".
                if (setDefaultRestCode) {
                    return context.getString(R.string.wibeetalk_moim_error_code_unknown);
                }
                return null;
        }
    }

    /**
     * Shows a toast for rc and returns true only when one was shown. It returns false for
     * ERROR_CODE_NONE, a null context or a null message. It uses the 3-argument getErrorMessage,
     * which sets setDefaultRestCode to true, so an unmapped code with no alert_msg still gets the
     * generic text.
     */
    public static boolean onShowErrorToast(Context context, int rc, String alert_msg) {
        // Code 0 means success, so no toast is shown and the message lookup is skipped.
        if (rc == ERROR_CODE_NONE) {
            return false;
        }

        if (context == null) {
            return false;
        }

        String msg = ErrorCode.getErrorMessage(context, rc, alert_msg);
        if (msg == null) {
            return false;
        }
        // The duration argument is passed as 0.
        ToastHelper.show(context, msg, 0);
        return true;
    }
}
