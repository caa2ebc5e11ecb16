-- Query views of the model classes A-J (com.sellavex.bjtax.dj.model), after the style of DJDB.V_CX_SYHQD:
-- each list screen queries one view through the OR mapping with conditions on its columns. The views
-- read tables of both model parts, so this file runs after every table script.

-- 变更信息清单 (BGXXQD): change history with the taxpayer's data and its legal representative (zwdm 01)
CREATE VIEW DJDB.V_CX_BGXXQD AS
SELECT a.*, b.BGXMDM, b.BGQNR, b.BGHNR, b.BGRY, b.BGRQ, b.SWDJWSH, q.ZWDM, q.XM, q.GDDH, q.YDDH, q.DZYX
  FROM DJDB.DJ_JL_BGSJ_LS b
  JOIN DJDB.DJ_JL_JBSJ a ON a.JSJDM = b.JSJDM
  LEFT JOIN DJDB.DJ_JL_QYRY q ON q.JSJDM = a.JSJDM AND q.ZWDM = '01';

-- 国税变更信息清单 (BGYCXXCX): one row per change event received from the state tax bureau
CREATE VIEW DJDB.V_CX_BGYCXXCX AS
SELECT DISTINCT JSJDM, NSRSBH, NSRMC, BGRQ, BGRY, SWJGZZJGDM, QXDM
  FROM DJDB.DJ_JL_GS_BGYCXX;

-- 待变更户信息清单 (DBGHXXQD): change items requested online and not yet handled
CREATE VIEW DJDB.V_CX_DBGHXXQD AS
SELECT a.*, d.BGXMDM, a.KYDJRQ AS PZKYRQ, q.ZWDM, q.XM, q.GDDH, q.YDDH, q.DZYX
  FROM DJDB.DJ_JL_DBGHSJ d
  JOIN DJDB.DJ_JL_JBSJ a ON a.JSJDM = d.JSJDM
  LEFT JOIN DJDB.DJ_JL_QYRY q ON q.JSJDM = a.JSJDM AND q.ZWDM = '01';

-- 待登记户信息清单 (DDJHXXQD): households from the industry-and-commerce data, with the opening
-- registration taken so far (temp tables, same yyzzh and gthbs)
CREATE VIEW DJDB.V_CX_DDJHXXQD AS
SELECT d.*, t.JYDZ, t.JYDZLXDM, q.ZWDM, q.XM, q.GDDH, q.YDDH, q.DZYX
  FROM DJDB.DJ_JL_DDJHSJ d
  LEFT JOIN DJDB.DJ_JL_JBSJ_TMP t ON t.YYZZH = d.YYZZH AND t.GTHBS = d.GTHBS
  LEFT JOIN DJDB.DJ_JL_QYRY_TMP q ON q.YYZZH = d.YYZZH AND q.GTHBS = d.GTHBS AND q.ZWDM = '01';

-- 待吊销户信息 (DDXHXX): non-normal households (nsrzt 30) marked 90 days or more ago, the rule of the
-- batch revocation (PldxglProcessor)
CREATE VIEW DJDB.V_CX_DDXHXX AS
SELECT a.*, c.FZCCLLXDM, c.FZCHRDRQ, c.FZCHRDCZRY, q.ZWDM, q.XM, q.GDDH, q.YDDH, q.DZYX
  FROM DJDB.DJ_JL_JBSJ a
  JOIN DJDB.DJ_JL_ZCHFZCHCL c ON c.JSJDM = a.JSJDM
  LEFT JOIN DJDB.DJ_JL_QYRY q ON q.JSJDM = a.JSJDM AND q.ZWDM = '01'
 WHERE a.NSRZT = '30' AND c.FZCHRDRQ <= SYSDATE - 90;

-- 待注销户信息 (DZXHXX): households the industry-and-commerce data shows as cancelled
CREATE VIEW DJDB.V_CX_DZXHXX AS
SELECT a.*, d.DZXHZT, d.RQ, q.ZWDM, q.XM, q.GDDH, q.YDDH, q.DZYX
  FROM DJDB.DJ_JL_DSXHZXH d
  JOIN DJDB.DJ_JL_JBSJ a ON a.JSJDM = d.JSJDM
  LEFT JOIN DJDB.DJ_JL_QYRY q ON q.JSJDM = a.JSJDM AND q.ZWDM = '01';

-- 吊销信息清单 (DXXXQD): revoked households
CREATE VIEW DJDB.V_CX_DXXXQD AS
SELECT a.*, x.DXYYDM, x.DXHQRCZRY, x.DXHQRRQ, x.ZCHRDCZRY, x.ZCHRDRQ, q.ZWDM, q.XM, q.GDDH, q.YDDH, q.DZYX
  FROM DJDB.DJ_JL_DXHZCHCL x
  JOIN DJDB.DJ_JL_JBSJ a ON a.JSJDM = x.JSJDM
  LEFT JOIN DJDB.DJ_JL_QYRY q ON q.JSJDM = a.JSJDM AND q.ZWDM = '01';

-- 非正常户解除认定清单 (FZCHJCRD): non-normal households turned back to normal (history rows)
CREATE VIEW DJDB.V_CX_FZCHJCRD AS
SELECT a.*, l.FZCCLLXDM, l.FZCHRDRQ, l.FZCHRDCZRY, l.ZCHRDRQ, l.ZCHRDCZRY, q.ZWDM, q.XM, q.GDDH, q.YDDH, q.DZYX
  FROM DJDB.DJ_JL_ZCHFZCHCL_LS l
  JOIN DJDB.DJ_JL_JBSJ a ON a.JSJDM = l.JSJDM
  LEFT JOIN DJDB.DJ_JL_QYRY q ON q.JSJDM = a.JSJDM AND q.ZWDM = '01';

-- 非正常户信息清单 (FZCHXXQD): households marked non-normal
CREATE VIEW DJDB.V_CX_FZCHXXQD AS
SELECT a.*, c.FZCCLLXDM, c.FZCHRDRQ, c.FZCHRDCZRY, c.ZCHRDRQ, c.ZCHRDCZRY, q.ZWDM, q.XM, q.GDDH, q.YDDH, q.DZYX
  FROM DJDB.DJ_JL_ZCHFZCHCL c
  JOIN DJDB.DJ_JL_JBSJ a ON a.JSJDM = c.JSJDM
  LEFT JOIN DJDB.DJ_JL_QYRY q ON q.JSJDM = a.JSJDM AND q.ZWDM = '01';
